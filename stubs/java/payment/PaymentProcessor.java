/*
 * Every method here throws UnsupportedOperationException, so a payment frame that re-enters one of
 * these suspend calls fails at once instead of suspending or returning a result, and the
 * constructor ignores every dependency it is given.
 */
package payment;

/** Stand-in for the payment SDK's payment-element loader (not served) whose suspend calls the payment frames re-enter; payments are not made here. */
public class PaymentProcessor {
    public PaymentProcessor(Object... dependencies) {
    }

    public Object cancel(Object a, Object b, boolean c, boolean d, kotlin.coroutines.Continuation k) {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }

    public static Object capture(PaymentProcessor p, Object a, Object b, Object c, boolean d, kotlin.coroutines.Continuation k) {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }

    public static Object delete(PaymentProcessor p, Object a, kotlin.coroutines.Continuation k) {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }

    public static Object runFlow(PaymentProcessor p, Object a, Object b, Object c, Object d, Object e, kotlin.coroutines.Continuation k) {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }

    public Object lookup(Object a, Object b, kotlin.coroutines.Continuation k) {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }

    public Object refund(Object a, Object b, Object c, Object d, boolean e, boolean f, Object g, boolean h, boolean i, Object j, kotlin.coroutines.Continuation k) {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }

    public Object setup(Object a, Object b, Object c, Object d, boolean e, Object f, boolean g, boolean h, Object i, kotlin.coroutines.Continuation k) {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }

    public Object status(Object a, kotlin.coroutines.Continuation k) {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }

    public static Object sync(PaymentProcessor p, Object a, Object b, Object c, Object d, Object e, kotlin.coroutines.Continuation k) {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }}
