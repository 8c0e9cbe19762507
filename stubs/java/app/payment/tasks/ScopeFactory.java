package app.payment.tasks;

/** Stand-in for a Dagger factory of the payment sheet graph (not served): built as the graph wires it, it makes nothing here. */
public class ScopeFactory implements tasks.ConfigurationTask {
    public ScopeFactory(Object a, Object b, int c) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }
}
