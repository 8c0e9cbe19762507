package modifiers;

/**
 * Stand-in for the modifier chain of compose (androidx.compose, served as Kotlin value classes and compiler-plugin shapes that Java cannot call under these names).
 */
public interface UiModifier {
}
