package app.payment;

/** Stand-in for a Dagger factory of the payment sheet graph (not served): built as the graph wires it, it makes nothing here. */
public class SessionFactory implements javax.inject.Provider {
    public SessionFactory(Object a, Object b, Object c, int d) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }
}
