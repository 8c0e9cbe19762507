// Stand-ins for the payment sheet's address, customer state and saved-method mutator under readable names (payment
// SDK, not served): plain values; toggleEditing flips the editing flag.
package paymentsheet

class Address(val city: String?, val country: String?, val line1: String?, val line2: String?, val postalCode: String?,
              val state: String?)

class CustomerStateHolder(val paymentMethods: Any?)

class InteractorAction(val viewModel: Any?, val kind: Int)

class MutatorAction(val mutator: SavedPaymentMethodMutator, val kind: Int)

class SavedPaymentMethodMutator {
    val editing = flow.MutableStateFlow(false)
    val canEdit = flow.MutableStateFlow(false)
    val canRemove = flow.MutableStateFlow(false)
    val updateAction: Any? = null

    fun toggleEditing() {
        editing.value = !editing.value
    }
}
