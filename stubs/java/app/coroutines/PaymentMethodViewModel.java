package app.coroutines;

/** Stand-in for the payment SDK's payment-method view model (not served) that SuspendContinuation re-enters. */
public class PaymentMethodViewModel extends androidx.lifecycle.ViewModel {
    /** The form's view state: the create params once the form is complete. */
    public static final class State {
        public final Object createParams;

        public State(Object createParams) {
            this.createParams = createParams;
        }
    }

    /** The SDK's logger. */
    public interface Logger {
        void error(String message, Throwable error);
    }

    public final kotlinx.coroutines.flow.MutableStateFlow<State> viewState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new State(null));
    public Logger logger = (message, error) -> android.util.Log.e("PaymentMethodViewModel", message, error);

    public static Object runSuspend(PaymentMethodViewModel vm, Object a, Object b, kotlin.coroutines.Continuation k) {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }}
