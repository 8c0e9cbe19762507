package app.setup;

/** Stand-in for a Dagger factory of the payment sheet graph (not served): built as the graph wires it, it makes nothing here. */
public class ExtrasFactory implements javax.inject.Provider {
    public ExtrasFactory(Object a, int b) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }
}
