package o;

/**
 * Stand-in for AppCompat's ThemeUtils under its R8 name: its state sets are package-private there, so they are
 * here (b disabled, c focused, d pressed, e checked, f empty); the colour look-ups hand on to ThemeUtils.
 */
public final class K0_2 {
    public static final int[] b = {-android.R.attr.state_enabled};
    public static final int[] c = {android.R.attr.state_focused};
    public static final int[] d = {android.R.attr.state_pressed};
    public static final int[] e = {android.R.attr.state_checked};
    public static final int[] f = new int[0];

    public static int b(android.content.Context context, int attr) {
        return androidx.appcompat.widget.ThemeUtils.getDisabledThemeAttrColor(context, attr);
    }

    public static int c(android.content.Context context, int attr) {
        return androidx.appcompat.widget.ThemeUtils.getThemeAttrColor(context, attr);
    }

    public static android.content.res.ColorStateList d(android.content.Context context, int attr) {
        return androidx.appcompat.widget.ThemeUtils.getThemeAttrColorStateList(context, attr);
    }
}
