package app.ui.components;

/**
 * Stand-in for the text-field layout composable of compose (androidx.compose, served as Kotlin value classes and compiler-plugin shapes that Java cannot call under these names) that ActionButton arranges its parts with; nothing is laid out here.
 */
public final class FieldLayout {
    public static void arrange(modifiers.UiModifier modifier, Object textField, blocks.ContentBlock leading, blocks.ContentBlock placeholder, blocks.ContentBlock label, blocks.ContentBlock trailing, boolean singleLine, float fraction, spacing.Insets padding, runtime.UiComposer composer, int changed) {
    }
}
