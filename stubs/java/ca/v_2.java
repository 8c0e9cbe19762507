package ca;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stand-in for Kotlin's EmptyMap as R8 names it (v_2, its instance a). */
public final class v_2 {
    public static final Map<Object, Object> a = MapsKt.emptyMap();

    private v_2() {
    }
}
