package app.payment.flow;

/** Stand-in for a Dagger factory of the payment sheet graph (not served): built as the graph wires it, it makes nothing here. */
public class CacheFactory implements javax.inject.Provider {
    public CacheFactory(Object a, int b) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }
}
