// Stand-ins for the payment sheet's saved-card row pieces (payment SDK, not served): the trailing label and the edit
// icon's content (draws nothing).
package app.payment.card

class TrailingLabel(val text: String, val style: Any?)

object CardSummarySingletons {
    @JvmField val iconContent = Any()
}
