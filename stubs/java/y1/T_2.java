package y1;

import java.util.WeakHashMap;

/** Stand-in for androidx.core ViewCompat's private static view map as R8 names it (only read, never used). */
public class T_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
