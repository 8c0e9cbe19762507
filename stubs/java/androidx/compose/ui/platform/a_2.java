package androidx.compose.ui.platform;

/** Stand-in for R8-relocated Modifier.testTag of compose (androidx.compose is not served): the modifier as it is. */
public final class a_2 {
    private a_2() {
    }

    public static modifiers.UiModifier a(modifiers.UiModifier modifier, String tag) {
        return modifier;
    }
}
