package material;

/**
 * Stand-in for the content-colour composition local of compose (androidx.compose, served as Kotlin value classes and compiler-plugin shapes that Java cannot call under these names).
 */
public final class ColorLocals {
    public static final runtime.LocalKey LOCAL_COLOR = new runtime.LocalKey("ContentColor");
}
