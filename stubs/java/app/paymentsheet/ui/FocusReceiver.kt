// Stand-ins for the card-payment SDK's focus-request view model and its coroutine (not served): the coroutine ends.
package app.paymentsheet.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

class FocusReceiver : ViewModel()

class FocusCoroutine(val receiver: FocusReceiver, val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
