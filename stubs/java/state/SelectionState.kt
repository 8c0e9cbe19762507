// Stand-in for the payment sheet's saved-method selection state (not served): whether the list is being edited.
package state

class SelectionState(val isEditing: Boolean)
