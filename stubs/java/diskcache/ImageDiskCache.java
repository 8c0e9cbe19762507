package diskcache;

import editing.CacheEditor;
import java.io.Closeable;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.Charset;

/**
 * Stand-in for the card-payment SDK's image disk cache (a disk LRU cache, not served): it holds no entries and opens
 * no editor, so nothing is written.
 */
public class ImageDiskCache {
    /** A read entry. */
    public interface Snapshot extends Closeable {
        @Override
        void close();
    }

    public Writer journalWriter;

    public Snapshot getSnapshot(String key) throws IOException {
        return null;
    }

    public CacheEditor edit(String key) throws IOException {
        return null;
    }

    public void trimToSize() {
    }

    public boolean remove(String key) {
        return false;
    }

    public static void completeEdit(ImageDiskCache cache, CacheEditor editor, boolean success) {
    }
}
