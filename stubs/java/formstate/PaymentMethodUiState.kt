// Stand-in for the payment sheet's form state under a readable name (payment SDK, not served): its error, if any,
// resolves against a Context.
package formstate

import android.content.Context

class PaymentMethodUiState(val error: Error?) {
    class Error(private val message: String) {
        fun resolve(context: Context): String = message
    }
}
