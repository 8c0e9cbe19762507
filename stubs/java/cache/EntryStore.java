package cache;

import android.util.LongSparseArray;

/** Stand-in for a library's store of entries by id (not served under this name), as DispatchRunnable updates it. */
public class EntryStore {
    public final LongSparseArray<Object> entries = new LongSparseArray<>();
}
