package units;

/**
 * Stand-in for the layout constraints of compose (androidx.compose, served as Kotlin value classes and compiler-plugin shapes that Java cannot call under these names): four bounds packed into one long, 16 bits each.
 */
public final class ContextHelper {
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) (minWidth & 0xFFFF) << 48) | ((long) (maxWidth & 0xFFFF) << 32) | ((long) (minHeight & 0xFFFF) << 16) | (maxHeight & 0xFFFF);
    }
}
