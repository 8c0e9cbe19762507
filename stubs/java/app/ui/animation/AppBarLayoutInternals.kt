package app.ui.animation

import com.google.android.material.appbar.AppBarLayout

/**
 * Stand-in for AppBarLayout's private lift-on-scroll listeners as the merged animator listener names them (a1):
 * the served library's own list, read by reflection.
 */
val AppBarLayout.a1: List<*>
    get() = AppBarLayout::class.java.getDeclaredField("liftOnScrollListeners").apply { isAccessible = true }.get(this) as List<*>
