package collection;

/** Stand-in for androidx.collection's SimpleArrayMap as the merged files name it. */
public final class IndexedMap<K, V> extends androidx.collection.SimpleArrayMap<K, V> {
    public IndexedMap(int capacity) {
        super(capacity);
    }
}
