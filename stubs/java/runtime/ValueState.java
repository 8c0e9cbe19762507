package runtime;

/**
 * Stand-in for a state holder of compose (androidx.compose, served as Kotlin value classes and compiler-plugin shapes that Java cannot call under these names).
 */
public interface ValueState {
    Object getValue();
}
