package keyboard;

/**
 * Stand-in for the keyboard options of compose (androidx.compose, served as Kotlin value classes and compiler-plugin shapes that Java cannot call under these names).
 */
public interface KeyOptions {
}
