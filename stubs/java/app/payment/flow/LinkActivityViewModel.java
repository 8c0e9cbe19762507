package app.payment.flow;

/** Stand-in for the payment SDK's Link activity view model (not served) that the flow frames re-enter. */
public class LinkActivityViewModel {
    public static Object loadState(LinkActivityViewModel vm, kotlin.coroutines.Continuation k) {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }

    public static Object refresh(LinkActivityViewModel vm, kotlin.coroutines.Continuation k) {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }

    public Object submit(kotlin.coroutines.Continuation k) {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }}
