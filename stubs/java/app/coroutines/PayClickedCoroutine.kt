// Stand-in for the card-payment SDK's pay-click coroutine (not served): it creates no payment method and ends.
package app.coroutines

import kotlinx.coroutines.CoroutineScope

class PayClickedCoroutine(val viewModel: PaymentMethodViewModel, val params: Any, val completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
