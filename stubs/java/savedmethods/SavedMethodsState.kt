// Stand-in for the payment sheet's saved-methods state under a readable name (payment SDK, not served).
package savedmethods

class SavedMethodsState(val isEditing: Boolean)
