package inject;

/** Stand-in for the payment sheet graph's instance source (not served): the value it was built with. */
public abstract class ProviderSource {
    public final Object value;

    protected ProviderSource(Object value) {
        this.value = value;
    }
}
