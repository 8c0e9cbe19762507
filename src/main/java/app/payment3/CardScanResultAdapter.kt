/*
 * Passes each card scan sheet result straight to the wrapped handler; equality and hashing both
 * follow that handler, which is exposed as the FunctionAdapter delegate.
 */
package app.payment3

import com.stripe.android.stripecardscan.cardscan.CardScanSheet
import com.stripe.android.stripecardscan.cardscan.CardScanSheetResult
import kotlin.jvm.internal.FunctionAdapter
import scanning.CardScanResultHandler

internal class CardScanResultAdapter(
    private val listener: CardScanResultHandler
) : CardScanSheet.CardScanResultCallback, FunctionAdapter {
    override fun getFunctionDelegate() = listener

    override fun onCardScanSheetResult(result: CardScanSheetResult) {
        listener.invoke(result)
    }

    /**
     * Two adapters built around the same handler compare equal, since the other side's delegate is
     * compared with this handler.
     */
    override fun equals(other: Any?): Boolean {
        return if (other !is CardScanSheet.CardScanResultCallback || other !is FunctionAdapter) {
            false
        } else {
            listener == other.functionDelegate
        }
    }

    override fun hashCode(): Int {
        return listener.hashCode()
    }
}
