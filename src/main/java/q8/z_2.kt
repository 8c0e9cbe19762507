/*
 * Collects PollingState values and writes each into args.e, replacing only its pollingState field
 * through an atomic update.
 */
package q8

import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class z_2(private val args: C_2) :
    FlowCollector<PollingState> {
    override suspend fun emit(value: PollingState) {
        args.e.update { it.copy(pollingState = value) }
    }
}
