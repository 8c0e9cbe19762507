// Stand-in for the card-payment SDK's Link navigation options helper (not served): no options.
package navigation

import androidx.navigation.NavOptions

object ObjectsHelper {
    fun optionsOf(state: Any?): NavOptions? = null
}
