package runtime;

/**
 * Stand-in for a composition local of compose (androidx.compose, served as Kotlin value classes and compiler-plugin shapes that Java cannot call under these names): providing a value pairs it with this key.
 */
public final class LocalKey {
    public final String name;

    public LocalKey(String name) {
        this.name = name;
    }

    public Object provides(Object value) {
        return new Object[]{this, value};
    }
}
