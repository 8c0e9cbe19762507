package material;

/**
 * Stand-in for the typography composition local of compose (androidx.compose, served as Kotlin value classes and compiler-plugin shapes that Java cannot call under these names).
 */
public final class TypeScales {
    public static final runtime.LocalKey LOCAL_TYPE_SCALE = new runtime.LocalKey("Typography");
}
