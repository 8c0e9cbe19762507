package androidx.compose.foundation;

/**
 * Stand-in for R8-relocated Modifier.background of compose (androidx.compose, served as Kotlin value classes and compiler-plugin shapes that Java cannot call under these names) (an obfuscated name, not a class of the real package): the modifier as it is.
 */
public final class a_2 {
    public static modifiers.UiModifier a(modifiers.UiModifier modifier, long color, shapes.OutlineShape shape) {
        return modifier;
    }
}
