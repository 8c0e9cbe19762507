// Stand-ins for the card-payment SDK's payment options view model, its state and its load coroutine (not served):
// the coroutine loads nothing.
package options

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class PaymentOptionsViewState(val processing: Boolean, val error: Any?, val selection: Any?) {
    companion object {
        @JvmStatic
        fun copyWith(state: PaymentOptionsViewState, processing: Boolean, error: Any?, selection: Any?, mask: Int) =
            PaymentOptionsViewState(
                if (mask and 1 != 0) processing else state.processing,
                if (mask and 2 != 0) error else state.error,
                if (mask and 4 != 0) selection else state.selection
            )
    }
}

class PaymentOptionsViewModel : ViewModel() {
    val state = MutableStateFlow(PaymentOptionsViewState(false, null, null))
}

class OptionsLoadCoroutine(val viewModel: PaymentOptionsViewModel, val completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
