package r6;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Picasso's Dispatcher as the merged files name it (r6.i_2): h is the handler its network messages go to. */
public class i_2 {
    public final Handler h = new Handler(Looper.getMainLooper());
}
