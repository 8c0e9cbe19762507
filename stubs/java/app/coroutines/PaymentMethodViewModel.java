package app.coroutines;

/** Stand-in for the payment SDK's payment-method view model (not served) that SuspendContinuation re-enters. */
public class PaymentMethodViewModel {
    public static Object runSuspend(PaymentMethodViewModel vm, Object a, Object b, kotlin.coroutines.Continuation k) {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }}
