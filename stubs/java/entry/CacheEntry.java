package entry;

/**
 * Stand-in for a library's memory-cache value (a bitmap with its size; the library is unidentified): only the
 * member app.cache.ImageLruCache reads.
 */
public class CacheEntry {
    public final int size;

    public CacheEntry(int size) {
        this.size = size;
    }
}
