// Stand-ins for the card-payment SDK's embedded form launch state and results (not served): plain holders.
package providers

import app.payment2.PaymentFormState
import app.paymentsheet.ui.AddressDetails
import cards.CardBrand
import java.util.function.Consumer
import kotlinx.coroutines.flow.MutableStateFlow
import payments.Appearance
import payments.BillingDetails
import payments.CardBrandAcceptance
import payments.CustomPaymentMethod
import payments.CustomerConfiguration
import payments.GooglePayConfiguration

object FormResult

class FormResultData(val data: Any?)

class FormLaunchState(
    val dismissHandler: DismissHandler,
    val selectionHolder: SelectionHolder,
    val selectionListener: SelectionListener,
    val configuration: FormConfiguration,
    val paymentState: PaymentState,
    val metadata: Any?,
    val formStateConsumer: Consumer<PaymentFormState>
) {
    class DismissHandler(val onDismiss: (() -> Unit)?)
    class SelectionStore(val flow: MutableStateFlow<Any?>)
    class SelectionHolder(val store: SelectionStore)
    fun interface SelectionListener {
        fun onSelection(selection: Any?)
    }
    class CustomerState(val customerId: String?)
    class PaymentState(val intent: Any?, val customerState: CustomerState?, val formOptions: Any?)
    class FormConfiguration(
        val displayName: String, val customerSettings: CustomerConfiguration?, val walletSettings: GooglePayConfiguration?,
        val billingSettings: BillingDetails?, val addressSettings: AddressDetails?, val allowDelayed: Boolean,
        val requireShipping: Boolean, val appearance: Appearance, val networkList: ArrayList<CardBrand>,
        val allowRemoval: Boolean, val methodOrder: ArrayList<String>, val externalMethods: ArrayList<String>,
        val brandAcceptance: CardBrandAcceptance, val customMethods: ArrayList<CustomPaymentMethod>, val formBehavior: Any?
    )
}
