package ca;

/** Stand-in for Kotlin's collectionSizeOrDefault as R8 outlined it (a0). */
public final class o_2 {
    private o_2() {
    }

    public static int a0(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
