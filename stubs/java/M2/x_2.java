package M2;

import android.util.Log;

/** Stand-in for WorkManager's Logger as the merged files name it (M2.x_2): e() the logger, a(tag, message) debug. */
public final class x_2 {
    private static final x_2 INSTANCE = new x_2();

    public static x_2 e() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
