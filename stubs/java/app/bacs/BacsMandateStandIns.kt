// Stand-ins for the payment SDK's BACS mandate screen types (not served): the mandate details, the screen's actions
// and the one-shot events its view model emits. Plain values, no behaviour.
package app.bacs

internal data class BacsMandateDetails(val name: String, val email: String, val accountNumber: String, val sortCode: String)

internal interface BacsMandateAction
internal object ConfirmAction : BacsMandateAction
internal object EditAction : BacsMandateAction
internal object CloseAction : BacsMandateAction

internal interface BacsMandateConfirmationViewEffect
internal object ConfirmEvent : BacsMandateConfirmationViewEffect
internal object EditEvent : BacsMandateConfirmationViewEffect
internal object CloseEvent : BacsMandateConfirmationViewEffect
