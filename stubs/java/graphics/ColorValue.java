package graphics;

/**
 * Stand-in for the colour value of compose (androidx.compose, served as Kotlin value classes and compiler-plugin shapes that Java cannot call under these names): a packed ARGB long in the sRGB form.
 */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static float alphaOf(long value) {
        return ((value >>> 56) & 0xFF) / 255f;
    }
}
