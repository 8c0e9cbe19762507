package app.payment.flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for the Link flow's state holder (payment SDK, not served): two values and the flow of the flow's configuration. */
public class StateHolder {
    public Object primary;
    public Object secondary;
    public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);
}
