package androidx.compose.animation;

/** Stand-in for R8-relocated AnimatedVisibility of compose animation (not on the build's classpath): draws nothing. */
public final class a_2 {
    private a_2() {
    }

    public static void d(boolean visible, modifiers.UiModifier modifier, Object enter, Object exit, Object label,
                         composablelambda.ComposableBlock content, composeruntime.Composer composer, int changed,
                         int defaults) {
    }
}
