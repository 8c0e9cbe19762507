package app.payment;

/** Stand-in for a Dagger factory of the payment sheet graph (not served): built as the graph wires it, it makes nothing here. */
public class PaymentFactory implements javax.inject.Provider {
    public PaymentFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
    }

    public PaymentFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int h) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }
}
