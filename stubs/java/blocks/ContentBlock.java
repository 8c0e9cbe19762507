package blocks;

/**
 * Stand-in for a composable content lambda of compose (androidx.compose, served as Kotlin value classes and compiler-plugin shapes that Java cannot call under these names).
 */
public interface ContentBlock {
}
