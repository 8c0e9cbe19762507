package androidx.appcompat.app;

import android.content.Context;

/**
 * Stand-in for AppCompat's delegate as the merged files name it (androidx.appcompat.app.a_2): Z is its context, which
 * the night-mode receiver registers with.
 */
public class a_2 {
    public final Context Z;

    public a_2(Context context) {
        this.Z = context;
    }
}
