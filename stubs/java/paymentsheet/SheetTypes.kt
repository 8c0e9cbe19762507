// Stand-ins for the payment sheet's completion state and saved payment method under readable names (not served).
package paymentsheet

class CompletionState

class SavedPaymentMethod(val id: String?)
