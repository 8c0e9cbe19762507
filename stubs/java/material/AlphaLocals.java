package material;

/**
 * Stand-in for the content-alpha composition local of compose (androidx.compose, served as Kotlin value classes and compiler-plugin shapes that Java cannot call under these names).
 */
public final class AlphaLocals {
    public static final runtime.LocalKey LOCAL_ALPHA = new runtime.LocalKey("ContentAlpha");
}
