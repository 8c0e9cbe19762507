package o;

/**
 * Stand-in for AppCompat's AppCompatDrawableManager under its R8 name: b is its default tint mode (private there),
 * c its colour-filter look-up, handed on.
 */
public final class q_2 {
    public static final android.graphics.PorterDuff.Mode b = android.graphics.PorterDuff.Mode.SRC_IN;

    public static android.graphics.PorterDuffColorFilter c(int color, android.graphics.PorterDuff.Mode mode) {
        return androidx.appcompat.widget.AppCompatDrawableManager.getPorterDuffColorFilter(color, mode);
    }
}
