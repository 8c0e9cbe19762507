package w0;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/** Stand-in for an R8 grab-bag class of outlined helpers (not served): Q is Iterable.any with a predicate. */
public final class c_2 {
    private c_2() {
    }

    public static boolean Q(Iterable<?> items, Function1<Object, Object> predicate) {
        for (Iterator<?> it = items.iterator(); it.hasNext(); ) {
            if (Boolean.TRUE.equals(predicate.invoke(it.next()))) return true;
        }
        return false;
    }
}
