package app.util;

/** Stand-in for a library's arithmetic helper as the merged files name it. */
public final class ListUtils {
    private ListUtils() {
    }

    /** (a - b - c) modulo m, as the obfuscated counters compute it. */
    public static int subtractMod(int a, int b, int c, int m) {
        return (a - b - c) % m;
    }
}
