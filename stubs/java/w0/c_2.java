package w0;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/** Stand-in for an R8 grab-bag class of outlined helpers (not served): Q is Iterable.any with a predicate,
 * p WorkManager's enqueue of a continuation's work into its database (nothing is written here),
 * Y Compose's painterResource (the resource id as it is, nothing is drawn). */
public final class c_2 {
    private c_2() {
    }

    public static boolean Q(Iterable<?> items, Function1<Object, Object> predicate) {
        for (Iterator<?> it = items.iterator(); it.hasNext(); ) {
            if (Boolean.TRUE.equals(predicate.invoke(it.next()))) return true;
        }
        return false;
    }

    public static void p(Object workDatabase, Object configuration, Object continuation) {
    }

    public static Object Y(int id, T.q_2 composer, int changed) {
        return id;
    }
}
