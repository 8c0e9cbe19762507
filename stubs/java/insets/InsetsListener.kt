// Stand-ins for androidx.core's window-insets listener and insets under the names the payment SDK piece uses.
package insets

import android.view.View

class WindowInsetsState

interface InsetsListener {
    fun onApplyInsets(view: View?, insets: WindowInsetsState?): WindowInsetsState?
}

object ViewHelper {
    val registry: Any? = null
}
