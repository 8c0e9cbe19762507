package o1;

/**
 * Stand-in for androidx.core's ContextCompat under its R8 name, taking the nullable context the decompiled code
 * passes; hands on to ContextCompat.
 */
public final class c_2 {
    public static android.content.res.ColorStateList getColorStateList(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getColorStateList(context, id);
    }

    public static int getColor(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }

    public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
