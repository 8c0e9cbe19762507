// Stand-ins for the card-payment SDK's bank-account checkout view model and its state (not served): plain holders;
// the account launcher, when set, launches nothing here.
package app.payment.card

import androidx.lifecycle.SavedStateAccess
import bankaccount.KeyedLaunchConfiguration
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow

class CheckoutViewState(val loading: Boolean, val pendingResult: Any?) {
    companion object {
        @JvmStatic
        fun copyWith(state: CheckoutViewState, loading: Boolean, pendingResult: Any?, mask: Int) =
            CheckoutViewState(if (mask and 1 != 0) loading else state.loading, if (mask and 2 != 0) pendingResult else state.pendingResult)
    }
}

class CheckoutViewModel(
    val arguments: Arguments,
    val keyHolder: KeyHolder,
    val credentialsProvider: Provider<Credentials>,
    val accountLauncher: AccountLauncher?
) {
    class Amount(val value: Long, val currency: String)
    class AmountDetails(val amount: Amount?)
    class Arguments(
        val paymentSecret: String?, val setupSecret: String?, val attachToIntent: Boolean, val launchAsGuest: Boolean,
        val displayName: String?, val amountDetails: AmountDetails
    )
    class KeyHolder(val supplier: () -> Any?)
    class Credentials(val apiKey: String, val accountId: String?)
    class ViewStateSource(val read: () -> CheckoutViewState)
    interface AccountLauncher {
        fun launchPayment(apiKey: String, accountId: String?, secret: String, configuration: Any)
        fun launchAttachedPayment(apiKey: String, accountId: String?, secret: String, configuration: Any)
        fun launchSetup(apiKey: String, accountId: String?, configuration: Any, secret: String, name: String?)
        fun launchAttachedSetup(
            apiKey: String, accountId: String?, configuration: Any, secret: String, name: String?, amount: Int?,
            currency: String?
        )
    }

    val mutableViewState = MutableStateFlow(CheckoutViewState(false, null))
    val viewStateSource = ViewStateSource { mutableViewState.value }
    val savedStateHandle = SavedStateAccess()

    fun elementsSessionContext(): Any? = null

    fun defaultLaunchConfiguration(): Any = KeyedLaunchConfiguration(null, null)
}
