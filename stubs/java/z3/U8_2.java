package z3;

import android.content.Context;

/** Stand-in for Cardinal Commerce's challenge session as the merged files name it (z3.U8_2): d(...) ends it, k() clears it. */
public final class U8_2 {
    private static Context context;

    public static void d(Context applicationContext) {
        context = applicationContext;
    }

    public static void k() {
        context = null;
    }
}
