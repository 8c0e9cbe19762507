// Stand-in for the payment SDK's card-scan result listener (not served): a function of the scan result.
package scanning

import com.stripe.android.stripecardscan.cardscan.CardScanSheetResult

interface CardScanResultHandler : (CardScanSheetResult) -> Unit
