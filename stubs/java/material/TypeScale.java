package material;

/**
 * Stand-in for the typography of compose (androidx.compose, served as Kotlin value classes and compiler-plugin shapes that Java cannot call under these names), as far as the label decoration reads it.
 */
public class TypeScale {
    public text.TextAppearance primaryStyle;
    public text.TextAppearance secondaryStyle;
}
