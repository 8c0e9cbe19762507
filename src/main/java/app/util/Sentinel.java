/*
 * Marker type in which every Sentinel equals every other Sentinel and all instances share one hash
 * code. toString prints the class's simple name.
 */
package app.util;

public final class Sentinel {

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Sentinel;
    }

    @Override
    public final int hashCode() {
        return Sentinel.class.hashCode();
    }

    @Override
    public final String toString() {
        return Sentinel.class.getSimpleName();
    }
}
