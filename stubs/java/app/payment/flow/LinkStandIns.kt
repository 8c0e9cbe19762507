// Stand-ins for the card-payment SDK's Link navigation types (not served): the dismiss event, the sign-up event and
// state, and the navigator over the served NavController.
package app.payment.flow

import androidx.navigation.NavController

object LinkNavigationEvent

class LinkSignUpEvent(val holder: Any?)

class LinkSignUpState(val a: Boolean, val b: Boolean, val navigator: LinkNavigator)

class LinkNavigator(val controller: NavController) {
    fun popBackStack(): Boolean = controller.popBackStack()
}
