package app.payment.flow;

/** Stand-in for the payment SDK's Link activity view model (not served) that the flow frames and LaunchAction use. */
public class LinkActivityViewModel extends androidx.lifecycle.ViewModel {
    /** The Link component's holder of the flow state. */
    public static final class Component {
        public final StateHolder stateHolder = new StateHolder();
    }

    public final Component component = new Component();
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> navigationEvents = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public LinkNavigator navigator;
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> onResult;
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> onLaunch;
    public Object configuration;
    public Object launchArguments;
    public final androidx.lifecycle.SavedStateAccess savedStateHandle = new androidx.lifecycle.SavedStateAccess();

    public static Object loadState(LinkActivityViewModel vm, kotlin.coroutines.Continuation k) {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }

    public static Object refresh(LinkActivityViewModel vm, kotlin.coroutines.Continuation k) {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }

    public Object submit(kotlin.coroutines.Continuation k) {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }}
