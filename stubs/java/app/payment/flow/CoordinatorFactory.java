package app.payment.flow;

/** Stand-in for a Dagger factory of the payment sheet graph (not served): built as the graph wires it, it makes nothing here. */
public class CoordinatorFactory implements repository.RepositoryProvider {
    public CoordinatorFactory(Object a, Object b, Object c, Object d) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }
}
