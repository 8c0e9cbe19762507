package app.payment.flow;

/** Stand-in for the payment SDK's Link activity view model (not served) that the flow frames and LaunchAction use. */
public class LinkActivityViewModel extends androidx.lifecycle.ViewModel {
    /** The Link component's holder of the flow state. */
    public static final class Component {
        public final StateHolder stateHolder = new StateHolder();
    }

    public final Component component = new Component();

    public static Object loadState(LinkActivityViewModel vm, kotlin.coroutines.Continuation k) {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }

    public static Object refresh(LinkActivityViewModel vm, kotlin.coroutines.Continuation k) {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }

    public Object submit(kotlin.coroutines.Continuation k) {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }}
