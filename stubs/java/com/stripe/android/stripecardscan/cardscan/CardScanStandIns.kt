// Stand-ins for the card-scan sheet of com.stripe:stripecardscan (not served): the sheet, its configuration, result
// and callback, with only what the payment3 bridge calls. Nothing is scanned here; presenting the sheet answers
// at once that the scan was canceled.
package com.stripe.android.stripecardscan.cardscan

import androidx.activity.ComponentActivity

class CardScanConfiguration(val elementsSessionId: String?)

sealed interface CardScanSheetResult {
    object Canceled : CardScanSheetResult
}

class CardScanSheet private constructor(private val callback: CardScanResultCallback) {
    fun interface CardScanResultCallback {
        fun onCardScanSheetResult(result: CardScanSheetResult)
    }

    fun present(configuration: CardScanConfiguration) {
        callback.onCardScanSheetResult(CardScanSheetResult.Canceled)
    }

    companion object {
        @JvmStatic
        fun create(from: ComponentActivity, callback: CardScanResultCallback) = CardScanSheet(callback)
    }
}
