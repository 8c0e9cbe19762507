package spacing;

/**
 * Stand-in for the padding values of compose (androidx.compose, served as Kotlin value classes and compiler-plugin shapes that Java cannot call under these names).
 */
public interface Insets {
}
