package app.payment.flow;

/** Stand-in for a Dagger factory of the payment sheet graph (not served): built as the graph wires it, it makes nothing here. */
public class ClientFactory implements javax.inject.Provider {
    public ClientFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }
}
