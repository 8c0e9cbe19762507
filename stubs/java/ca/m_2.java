package ca;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin collection helpers as R8 outlined them (x0 joinToString with its defaults, y0 last, J0 take, s0 firstOrNull, S0 toSet). */
public final class m_2 {
    private m_2() {
    }

    public static String x0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Object transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix,
                -1, "...", null);
    }

    public static <T> T y0(List<T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> List<T> J0(int count, Iterable<T> items) {
        return CollectionsKt.take(items, count);
    }

    public static Object s0(List<?> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> java.util.Set<T> S0(Iterable<T> items) {
        return CollectionsKt.toSet(items);
    }
}
