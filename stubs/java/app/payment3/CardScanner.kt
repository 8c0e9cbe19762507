// Stand-in for the payment SDK's card scanner interface (not served): presents a scan with its configuration.
package app.payment3

import com.stripe.android.stripecardscan.cardscan.CardScanConfiguration

internal interface CardScanner {
    fun present(cardScanConfiguration: CardScanConfiguration)
}
