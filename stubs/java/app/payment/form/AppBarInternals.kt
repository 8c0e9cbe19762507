// Stand-ins for Material AppBarLayout's private members that the insets listener reads under R8 names (t = its last
// insets, e1 = its status-bar foreground, topInset): the foreground and top inset hand on to the served class.
package app.payment.form

import com.google.android.material.appbar.AppBarLayout
import insets.WindowInsetsState
import java.util.WeakHashMap

private val lastInsets = WeakHashMap<AppBarLayout, WindowInsetsState?>()

var AppBarLayout.t: WindowInsetsState?
    get() = lastInsets[this]
    set(value) {
        lastInsets[this] = value
    }

val AppBarLayout.e1 get() = statusBarForeground

val AppBarLayout.topInset: Int
    get() = AppBarLayout::class.java.getDeclaredMethod("getTopInset").let {
        it.isAccessible = true
        it.invoke(this) as Int
    }
