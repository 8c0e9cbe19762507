// Stand-in for the payment SDK's card-scan screen (com.stripe:stripe-android, not served): a plain activity.
package com.stripe.android.ui.core.cardscan

import androidx.activity.ComponentActivity

class CardScanActivity : ComponentActivity() {
    companion object {
        @JvmField val c = Any()
    }
}
