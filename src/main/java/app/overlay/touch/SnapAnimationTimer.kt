/*
 * Animates the floating widget's x for 500 ms with a tick every 5 ms, toward the left edge in mode
 * 0 and the right edge otherwise. Each tick recomputes x from distance and elapsed time, and
 * onFinish sets the exact edge position. Layout errors are logged, not thrown.
 */
package app.overlay.touch

import android.os.CountDownTimer
import android.util.Log
import android.view.WindowManager
import com.telrelio.motorista.home.service.FloatingWidgetService

class SnapAnimationTimer(
    private val service: FloatingWidgetService,
    private val distance: Int,
    private val animationMode: Int
) : CountDownTimer(500, 5) { // Completa em 500ms

    /**
     * Read once at construction, so floatingView must be non-null when the timer is created.
     */
    private val params: WindowManager.LayoutParams = service.floatingView!!.layoutParams as WindowManager.LayoutParams

    override fun onTick(l: Long) {
        when (animationMode) {
            0 -> { // Snap Esquerda (Eixo X vai para 0)
                try {
                    // l is the milliseconds left, so (500 - l) / 5 counts whole elapsed ticks.
                    // Example: distance 2 and l = 450 give 10 ticks and x = -(4 * 10) = -40.
                    params.x = 0 - (distance * distance * ((500 - l) / 5)).toInt()
                    service.windowManager!!.updateViewLayout(service.floatingView, params)
                } catch (e: Exception) {
                    Log.v(service.tag, "MLonTick: Error=" + e.localizedMessage)
                }
            }
            else -> { // Snap Direita (Eixo X vai até largura da tela - largura do widget)
                try {
                    // Adds the same offset to screen width minus widget width; for example, 40 +
                    // 1080 - 150 = 970.
                    params.x = (distance * distance * ((500 - l) / 5) + service.screenSize.x - service.floatingView!!.width).toInt()
                    service.windowManager!!.updateViewLayout(service.floatingView, params)
                } catch (e: Exception) {
                    Log.v(service.tag, " MRonTick: Error=" + e.localizedMessage)
                }
            }
        }
    }

    override fun onFinish() {
        when (animationMode) {
            0 -> { // Snap Esquerda
                try {
                    // Whatever the last tick computed, the widget ends exactly at its edge.
                    params.x = 0
                    service.windowManager!!.updateViewLayout(service.floatingView, params)
                } catch (e: Exception) {
                    Log.v(service.tag, "MLonFinish: Error=" + e.localizedMessage)
                }
            }
            else -> { // Snap Direita
                try {
                    params.x = service.screenSize.x - service.floatingView!!.width
                    service.windowManager!!.updateViewLayout(service.floatingView, params)
                } catch (e: Exception) {
                    Log.v(service.tag, "MRonFininsh: Error=" + e.localizedMessage)
                }
            }
        }
    }
}
