package ca;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Stand-in for Kotlin's Array.filterNotNull as R8 outlined it (H0). */
public final class k {
    private k() {
    }

    public static List<Object> H0(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
