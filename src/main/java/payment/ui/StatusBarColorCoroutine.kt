/*
 * Coroutine body that sets the status bar color from colorState.c, using the alpha read from
 * alphaState at run time. Before that, it calls K(false) on the holder's controller when one
 * exists. invoke creates a fresh instance per call and runs invokeSuspend once with Unit.
 */
package payment.ui

import kotlinx.coroutines.CoroutineScope as D_2
import T.T0_2
import a.a_2
import android.view.Window
import ba.z_2
import m0.K_2
import m0.u_2

/**
 * Applies [colorState]'s color, with the alpha from [alphaState], to the status bar.
 */
class StatusBarColorCoroutine(
    @JvmField val windowHolder: Z3.a_2,
    @JvmField val colorState: Y8.e_2,
    @JvmField val alphaState: T0_2,
    completion: fa.c_2?
) : ha.i_2(2, completion), pa.d_2 {

    override fun create(o: Any?, c: fa.c_2): fa.c_2 {
        return StatusBarColorCoroutine(windowHolder, colorState, alphaState, c)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val coroutine = create(o as D_2, o1 as fa.c_2) as StatusBarColorCoroutine
        val unit = z_2.a
        coroutine.invokeSuspend(unit)
        return unit
    }

    public override fun invokeSuspend(o: Any?): Any? {
        a_2.U(o)
        // alphaState.getValue() is read when the body runs, so each launch uses the alpha current
        // at that moment.
        val baseContainerResId = u_2.b(colorState.c, (alphaState.getValue() as Number).toFloat())
        val holder = windowHolder
        val controller = holder.b
        if (controller != null) {
            (controller.b as ma.b_2).K(false)
        }
        val window: Window? = holder.a
        // With no window, the color is computed but not applied.
        if (window != null) {
            window.setStatusBarColor(K_2.v(baseContainerResId))
        }
        return z_2.a
    }
}
