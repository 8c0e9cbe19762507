package input;

/**
 * Stand-in for the visual transformation of compose (androidx.compose, served as Kotlin value classes and compiler-plugin shapes that Java cannot call under these names).
 */
public interface TextTransformation {
}
