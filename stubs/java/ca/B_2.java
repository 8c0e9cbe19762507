package ca;

/** Stand-in for Kotlin's mapCapacity as R8 outlined it (e0). */
public final class B_2 {
    private B_2() {
    }

    public static int e0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
