// Stand-ins for the embedded payment element's selection controller types (not served): its interactor, selection
// callback and navigator.
package embedded.lambdas

import javax.inject.Provider

enum class SelectionEvent { Empty }

class SelectionController(
    val interactor: Interactor,
    val selectionCallback: SelectionCallback,
    val navigatorProvider: Provider<SelectionNavigator>
) {
    class Methods(val current: () -> List<Any?>)
    class Interactor(val paymentMethods: Methods)
    fun interface SelectionCallback {
        fun update(selection: Any?)
    }
    fun interface SelectionNavigator {
        fun performAction(event: SelectionEvent)
    }
}
