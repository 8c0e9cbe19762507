package com.google.android.material.navigation

import android.view.View
import com.google.android.material.motion.MaterialBackOrchestrator

/*
 * Stand-in for members of Material's NavigationView and MaterialBackOrchestrator that are private in the served
 * library (its drawer listener reads them): each one reaches the library's own field or method by reflection.
 */

private fun Any.field(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }

val NavigationView.backOrchestrator: MaterialBackOrchestrator
    get() = field(NavigationView::class.java, "backOrchestrator").get(this) as MaterialBackOrchestrator

val NavigationView.drawerLayoutCornerSizeBackAnimationEnabled: Boolean
    get() = field(NavigationView::class.java, "drawerLayoutCornerSizeBackAnimationEnabled").getBoolean(this)

var NavigationView.drawerLayoutCornerSize: Int
    get() = field(NavigationView::class.java, "drawerLayoutCornerSize").getInt(this)
    set(value) = field(NavigationView::class.java, "drawerLayoutCornerSize").setInt(this, value)

fun NavigationView.maybeUpdateCornerSizeForDrawerLayout(width: Int, height: Int) {
    NavigationView::class.java.getDeclaredMethod("maybeUpdateCornerSizeForDrawerLayout", Int::class.java, Int::class.java)
        .apply { isAccessible = true }.invoke(this, width, height)
}

val MaterialBackOrchestrator.backCallbackDelegate: BackCallbackDelegate?
    get() = field(MaterialBackOrchestrator::class.java, "backCallbackDelegate").get(this)?.let { BackCallbackDelegate(it) }

val MaterialBackOrchestrator.view: View
    get() = field(MaterialBackOrchestrator::class.java, "view").get(this) as View

/** The orchestrator's private back-callback delegate. */
class BackCallbackDelegate(private val delegate: Any) {
    fun stopListeningForBackCallbacks(view: View) {
        delegate.javaClass.getMethod("stopListeningForBackCallbacks", View::class.java).apply { isAccessible = true }.invoke(delegate, view)
    }
}
