// Stand-ins for the payment sheet's saved-methods interactor and its view actions under readable names (payment SDK,
// not served): the interactor keeps the last action handed to it.
package savedmethods

class EditPaymentMethodAction(val paymentMethod: paymentsheet.SavedPaymentMethod)

class SelectPaymentMethodAction(val paymentMethod: paymentsheet.SavedPaymentMethod)

class SavedMethodsInteractor(
    val paymentMethods: Any?, val metadata: metadata.PaymentMethodMetadata, val selection: Any?, val editing: Any?,
    val canEdit: Any?, val toggleEditing: Any?, val updateAction: Any?, val onSelect: Any?, val onRemove: Any?,
    val onUpdate: Any?, val canRemove: Any?
) {
    var lastAction: Any? = null

    fun handleViewAction(action: Any) {
        lastAction = action
    }
}
