package cache;

import android.util.LongSparseArray;

/** Stand-in for the library helper (not served under this name) that puts new entries into an EntryStore. */
public final class EntryStoreUpdater {
    private EntryStoreUpdater() {
    }

    public static void update(EntryStore store, LongSparseArray<?> entries) {
        for (int i = 0; i < entries.size(); i++) store.entries.put(entries.keyAt(i), entries.valueAt(i));
    }
}
