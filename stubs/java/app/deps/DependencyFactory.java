package app.deps;

/** Stand-in for a Dagger factory of the payment sheet graph (not served): built as the graph wires it, it makes nothing here. */
public class DependencyFactory implements javax.inject.Provider {
    public DependencyFactory(Object a, Object b, int c) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }

    public static app.payment.tasks.TaskContext create(android.app.Application app, Object dependencies) {
        return new app.payment.tasks.TaskContext();
    }
}
