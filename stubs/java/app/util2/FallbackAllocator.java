package app.util2;

/**
 * Stand-in for Gson's last-resort allocation strategy (an anonymous class inside Gson): it cannot allocate.
 */
public final class FallbackAllocator extends InstanceAllocator {
    @Override
    public Object instantiate(Class<?> type) {
        throw new UnsupportedOperationException("Cannot allocate " + type);
    }
}
