package interaction;

/**
 * Stand-in for the interaction source of compose (androidx.compose, served as Kotlin value classes and compiler-plugin shapes that Java cannot call under these names).
 */
public interface InteractionState {
}
