/*
 * Exposes a CardScanSheet through the CardScanner interface, handing each present call and its
 * configuration unchanged to the wrapped sheet.
 */
package app.payment3

import com.stripe.android.stripecardscan.cardscan.CardScanConfiguration
import com.stripe.android.stripecardscan.cardscan.CardScanSheet

internal class CardScanSheetAdapter(
    private val cardScanSheet: CardScanSheet
) : CardScanner {
    override fun present(cardScanConfiguration: CardScanConfiguration) {
        cardScanSheet.present(cardScanConfiguration)
    }
}
