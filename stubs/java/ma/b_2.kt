// Stand-in for androidx.core's WindowInsetsControllerCompat implementation under its R8 name (private in core): J sets
// light navigation-bar icons, K light status-bar icons, on the window's decor view.
package ma

import android.view.View
import android.view.Window

class b_2(private val window: Window) {
    private fun light(flag: Int, on: Boolean) {
        val decor = window.decorView
        decor.systemUiVisibility = if (on) decor.systemUiVisibility or flag else decor.systemUiVisibility and flag.inv()
    }

    fun J(light: Boolean) = light(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light)

    fun K(light: Boolean) = light(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light)
}
