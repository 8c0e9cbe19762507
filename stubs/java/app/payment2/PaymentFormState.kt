// Stand-in for the card-payment SDK's embedded form state (not served): a plain holder.
package app.payment2

class PaymentFormState(val intent: Any?, val key: Any, val formBehavior: Any?, val metadata: Any?, val formOptions: Any?)
