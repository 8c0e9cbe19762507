package text;

/**
 * Stand-in for the text style of compose (androidx.compose, served as Kotlin value classes and compiler-plugin shapes that Java cannot call under these names); copyWith is its copy with the changed colour.
 */
public class TextAppearance {
    public long color;

    public static TextAppearance copyWith(TextAppearance style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight, Object background, Object shadow, int defaultsMask) {
        TextAppearance copy = new TextAppearance();
        copy.color = color;
        return copy;
    }
}
