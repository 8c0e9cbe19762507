package widgets;

/**
 * Stand-in for an internal icon composable of compose (androidx.compose, served as Kotlin value classes and compiler-plugin shapes that Java cannot call under these names); nothing is drawn here.
 */
public final class IconWidgets {
    public static void render(long color, kotlin.jvm.functions.Function0 content, modifiers.UiModifier modifier, int flags, runtime.UiComposer composer, int changed) {
    }
}
