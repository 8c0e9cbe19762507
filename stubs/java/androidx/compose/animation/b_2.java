package androidx.compose.animation;

/** Stand-in for an R8-relocated modifier factory of compose animation (not on the build's classpath): the empty modifier. */
public final class b_2 {
    private b_2() {
    }

    public static modifiers.UiModifier a() {
        return uimodifier.EmptyModifier.INSTANCE;
    }
}
