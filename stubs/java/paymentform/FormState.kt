// Stand-in for the card-payment SDK's address form state (not served).
package paymentform

class FormState
