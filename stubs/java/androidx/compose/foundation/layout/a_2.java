package androidx.compose.foundation.layout;

/**
 * Stand-in for R8-relocated Modifier.padding of compose (androidx.compose is not served): l (horizontal, vertical),
 * n (start, top, end, bottom) and i (padding values) return the modifier as it is.
 */
public final class a_2 {
    private a_2() {
    }

    public static modifiers.UiModifier l(modifiers.UiModifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static modifiers.UiModifier n(modifiers.UiModifier modifier, float start, float top, float end, float bottom,
                                         int defaults) {
        return modifier;
    }

    public static f0.o_2 l(f0.o_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static f0.o_2 n(f0.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static modifiers.UiModifier i(modifiers.UiModifier modifier, layout.ContentPadding padding) {
        return modifier;
    }

    public static modifiers.UiModifier i(modifiers.UiModifier modifier, columnlayout.Padding padding) {
        return modifier;
    }
}
