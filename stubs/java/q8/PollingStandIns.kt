// Stand-ins for the payment sheet's intent polling view model under its R8 names (not served): C_2 holds the
// arguments (b), the poller's context and job (c) and the UI state (e). No intent is polled here.
package q8

import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

data class PollingUiState(val durationRemaining: Long, val pollingState: PollingState = PollingState.Active)

class PollerHolder {
    @JvmField var e: CoroutineContext = EmptyCoroutineContext
    @JvmField var f: Job? = null
}

class C_2(@JvmField val b: Args) {
    @JvmField val c = PollerHolder()
    @JvmField val e = MutableStateFlow(PollingUiState(b.timeLimit.inWholeMilliseconds))
}
