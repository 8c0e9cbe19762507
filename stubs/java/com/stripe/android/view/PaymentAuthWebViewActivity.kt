// Stand-in for the card-payment SDK's authentication web screen (not served): a plain activity.
package com.stripe.android.view

class PaymentAuthWebViewActivity : androidx.appcompat.app.AppCompatActivity() {
    companion object {
        @JvmField val f = Any()
    }
}
