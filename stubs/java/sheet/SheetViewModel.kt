// Stand-in for the payment sheet's view model under a readable name (payment SDK, not served): its saved-method
// mutator, selection and navigation handler (a navigating flag, a scope and the current screen).
package sheet

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

class SheetViewModel(scope: CoroutineScope) {
    class NavigationHandler(val scope: CoroutineScope) {
        val navigating = AtomicBoolean(false)
        var current: Any? = null
    }

    val savedPaymentMethodMutator = paymentsheet.SavedPaymentMethodMutator()
    val selectionState = flow.MutableStateFlow<Any?>(null)
    val navigationHandler = NavigationHandler(scope)
}
