// Stand-in for androidx.core's WindowInsetsControllerCompat implementation under its R8 name (private in core): J sets
// light navigation-bar icons, K light status-bar icons, on the window's decor view; c is an R8-merged
// brand-choice dropdown.
package ma

import android.view.View
import android.view.Window

class b_2(private val window: Window) {
    companion object {
        /** The payment SDK's card-brand choice dropdown under this merged name: draws nothing. */
        @JvmStatic
        fun c(selected: u8.g_2, choices: List<u8.g_2>, onChoice: Function1<*, *>, composer: T.q_2, changed: Int) {}
    }

    private fun light(flag: Int, on: Boolean) {
        val decor = window.decorView
        decor.systemUiVisibility = if (on) decor.systemUiVisibility or flag else decor.systemUiVisibility and flag.inv()
    }

    fun J(light: Boolean) = light(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light)

    fun K(light: Boolean) = light(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light)
}
