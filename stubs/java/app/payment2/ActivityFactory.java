package app.payment2;

/** Stand-in for a Dagger factory of the payment sheet graph (not served): built as the graph wires it, it makes nothing here. */
public class ActivityFactory implements source.SourceProvider {
    public ActivityFactory(Object a, Object b, Object c, Object d) {
    }

    public ActivityFactory(Object a, Object b, Object c, int d) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }
}
