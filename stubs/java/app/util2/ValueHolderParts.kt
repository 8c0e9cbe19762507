// Stand-ins for what the merged ValueHolder reaches under these names in its own package: Gson's object
// constructor (the real, served interface), and CoordinatorLayout's private last insets and status-bar flag (Y0,
// Z0, the served fields read by reflection), with the insets' top and consumed state (systemTop, impl).
package app.util2

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsCompat

typealias InstanceFactory = com.google.gson.internal.ObjectConstructor<Any>

private val lastInsets = CoordinatorLayout::class.java.getDeclaredField("mLastInsets").apply { isAccessible = true }
private val drawStatusBar = CoordinatorLayout::class.java.getDeclaredField("mDrawStatusBarBackground").apply { isAccessible = true }

var CoordinatorLayout.Y0: WindowInsetsCompat?
    get() = lastInsets.get(this) as WindowInsetsCompat?
    set(value) = lastInsets.set(this, value)

var CoordinatorLayout.Z0: Boolean
    get() = drawStatusBar.getBoolean(this)
    set(value) = drawStatusBar.setBoolean(this, value)

fun WindowInsetsCompat.systemTop(): Int = getInsets(WindowInsetsCompat.Type.systemBars()).top

val WindowInsetsCompat.impl: WindowInsetsCompat
    get() = this
