package runtime;

/**
 * Stand-in for the composer of compose (androidx.compose, served as Kotlin value classes and compiler-plugin shapes that Java cannot call under these names), with the members the composable lambdas in app.ui.components call.
 */
public interface UiComposer {
    boolean changedFloat(float value);

    boolean changedLong(long value);

    boolean canSkip();

    void skipToEnd();

    void beginGroup(int key);

    void endGroup(boolean replaceable);

    Object read(LocalKey key);
}
