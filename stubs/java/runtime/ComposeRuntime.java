package runtime;

/**
 * Stand-in for runtime helpers of compose (androidx.compose, served as Kotlin value classes and compiler-plugin shapes that Java cannot call under these names) (rememberUpdatedState, updateChangedFlags, CompositionLocalProvider); with no composition running here they hold or pass on their values.
 */
public final class ComposeRuntime {
    public static ValueState rememberUpdated(Object value, UiComposer composer) {
        return () -> value;
    }

    public static int updateFlags(int flags) {
        return flags;
    }

    public static void provideLocal(Object provided, Object content, UiComposer composer, int changed) {
    }
}
