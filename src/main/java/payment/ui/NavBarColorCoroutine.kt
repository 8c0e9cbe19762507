/*
 * Coroutine body that updates the window's navigation bar through windowHolder. It calls J(false)
 * on the holder's controller when one exists, applies y_2.o on API 29 and above, and sets the bar
 * color to K_2.v(u_2.h). invoke builds a fresh instance for the given completion and runs
 * invokeSuspend once with Unit, finishing without suspending.
 */
package payment.ui

import kotlinx.coroutines.CoroutineScope as D_2
import K5.y_2
import a.a_2
import android.os.Build
import android.view.Window
import ba.z_2
import m0.K_2
import m0.u_2

/**
 * Makes the navigation bar transparent.
 */
class NavBarColorCoroutine(
    @JvmField val windowHolder: Z3.a_2,
    completion: fa.c_2?
) : ha.i_2(2, completion), pa.d_2 {

    override fun create(o: Any?, c: fa.c_2): fa.c_2 {
        return NavBarColorCoroutine(windowHolder, c)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val coroutine = create(o as D_2, o1 as fa.c_2) as NavBarColorCoroutine
        val unit = z_2.a
        coroutine.invokeSuspend(unit)
        return unit
    }

    public override fun invokeSuspend(o: Any?): Any? {
        a_2.U(o)
        val navigationColor = u_2.h
        val holder = windowHolder
        val controller = holder.b
        if (controller != null) {
            (controller.b as ma.b_2).J(false)
        }
        val window: Window? = holder.a
        // y_2.o is applied only on API 29 and above and only when a window exists; the color below
        // is set at any API level.
        if (Build.VERSION.SDK_INT >= 29 && window != null) {
            y_2.o(window)
        }
        if (window != null) {
            window.setNavigationBarColor(K_2.v(navigationColor))
        }
        return z_2.a
    }
}
