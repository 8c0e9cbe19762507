package inject;

/** Stand-in for the payment sheet graph's instance factory (not served): provides the value it was built with. */
public final class InstanceHolder extends ProviderSource implements javax.inject.Provider {
    private InstanceHolder(Object value) {
        super(value);
    }

    public static InstanceHolder of(Object value) {
        return new InstanceHolder(value);
    }

    @Override
    public Object get() {
        return value;
    }
}
