package androidx.compose.ui.focus;

/** Stand-in for R8-relocated Modifier.focusRequester of compose ui: the modifier as it is. */
public final class a_2 {
    private a_2() {
    }

    public static modifiers.UiModifier b(modifiers.UiModifier modifier, focushandling.FocusHandle focus) {
        return modifier;
    }
}
