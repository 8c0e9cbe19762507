package androidx.compose.foundation.layout;

/**
 * Stand-in for R8-relocated Modifier.defaultMinSize of compose (androidx.compose, served as Kotlin value classes and compiler-plugin shapes that Java cannot call under these names) (an obfuscated name): the modifier as it is;
 * c is Modifier.fillMaxWidth, which returns the modifier as it is too, as do b
 * (fillMaxHeight), e (heightIn), f (height) and j (size).
 */
public final class c_2 {
    public static modifiers.UiModifier a(modifiers.UiModifier modifier, float minWidth, float minHeight) {
        return modifier;
    }

    public static f0.o_2 a(f0.o_2 modifier, float minWidth, float minHeight) {
        return modifier;
    }

    public static f0.o_2 c(f0.o_2 modifier, float fraction) {
        return modifier;
    }

    public static modifiers.UiModifier c(modifiers.UiModifier modifier, float fraction) {
        return modifier;
    }

    public static modifiers.UiModifier b(modifiers.UiModifier modifier, float fraction) {
        return modifier;
    }

    public static f0.o_2 e(f0.o_2 modifier, float minHeight, float maxHeight) {
        return modifier;
    }

    public static f0.o_2 j(f0.o_2 modifier, float size) {
        return modifier;
    }

    public static modifiers.UiModifier f(float height) {
        return modifiers.EmptyModifier.INSTANCE;
    }
}
