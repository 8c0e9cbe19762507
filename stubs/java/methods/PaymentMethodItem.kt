// Stand-in for a payment sheet list item (not served): its detail.
package methods

class PaymentMethodItem(val detail: Any?)
