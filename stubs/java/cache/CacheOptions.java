package cache;

/** Stand-in for a payment sheet dependency type (not served): a type only. */
public class CacheOptions {
    public CacheOptions(int flags) {
    }
}
