// Stand-ins for the card-payment SDK's payment sheet header and expanded states (not served).
package selection

object SheetHeaderState

class SheetExpandedState(val expanded: Boolean)
