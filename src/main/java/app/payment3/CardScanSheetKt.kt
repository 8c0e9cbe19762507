/*
 * Builds the scanner for an activity: the handler becomes a result callback, a CardScanSheet is
 * created with that callback, and the sheet is wrapped as a CardScanner.
 */
package app.payment3

import com.stripe.android.stripecardscan.cardscan.CardScanSheet
import com.stripe.android.ui.core.cardscan.CardScanActivity
import scanning.CardScanResultHandler

internal fun createCardScanSheetAdapter(
    activity: CardScanActivity,
    listener: CardScanResultHandler
): CardScanSheetAdapter {
    val callback = CardScanResultAdapter(listener)
    return CardScanSheetAdapter(
        cardScanSheet = CardScanSheet.create(activity, callback)
    )
}
