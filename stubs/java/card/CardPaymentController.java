package card;

/** Stand-in for the payment SDK's card payment controller (not served) whose suspend confirm ConfirmPaymentContinuation re-enters. */
public class CardPaymentController {
    public static Object confirm(Object a, Object b, boolean c, Object d, kotlin.coroutines.Continuation k) {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }}
