package app.payment.flow;

/** Stand-in for the payment SDK's Link verification view model (not served) that the flow frames re-enter. */
public class VerificationViewModel {
    public Object startVerification(Object a, kotlin.coroutines.Continuation k) {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }

    public Object signUp(Object a, Object b, kotlin.coroutines.Continuation k) {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }

    public Object startSession(Object a, Object b, kotlin.coroutines.Continuation k) {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }}
