package app.staticmap

import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Stand-in for CoordinatorLayout's package-private onChildViewsChanged, which PreDrawListener (kind 1) calls from
 * outside that package: it hands on to the served method.
 */
fun CoordinatorLayout.onChildViewsChanged(type: Int) {
    CoordinatorLayout::class.java.getDeclaredMethod("onChildViewsChanged", Int::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(this, type)
}
