/*
 * Moves the floating bubble window with the finger and turns each gesture into a tap, a dismissal
 * or an edge snap. ACTION_DOWN stores the start touch and window positions in the service and arms
 * a 600 ms long-press callback. ACTION_MOVE offsets the window by the finger's travel; once
 * isLongAction is set, it pins the window over an enlarged close target when the finger nears the
 * bottom centre. ACTION_UP cancels the callback, hides the close view, stops the service if
 * dismissed, fires a click for short taps, clamps y and calls snapToEdge.
 */
package app.overlay.touch

import android.graphics.Point
import android.os.Handler
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.telrelio.motorista.home.service.FloatingWidgetService
import kotlin.math.abs

class FloatingWidgetTouchListener(private val service: FloatingWidgetService) :
    View.OnTouchListener {

    /**
     * Time of the last ACTION_DOWN; ACTION_UP measures the 300 ms tap window from it.
     */
    private var lastTime = 0L
    var isLongAction = false
    /**
     * True while a long-press drag holds the finger in the dismiss zone; it stops MOVE from
     * following the finger and makes UP end the service.
     */
    private var in_dismiss = false
    private var handler = Handler()
    /**
     * Close icon size read at each ACTION_DOWN, the base for the 1.5x enlargement and the value
     * restored afterwards.
     */
    private var customWidth = 0
    private var customHeight = 0
    /**
     * Sets the flag and centres the bubble above the bottom 600 ms after ACTION_DOWN (DispatchRunnable op 1),
     * unless ACTION_UP removes it first.
     */
    private var longPressRunnable: Runnable = concurrency.DispatchRunnable(1, this, service)

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        try {
            val params =
                service.floatingView!!.layoutParams as WindowManager.LayoutParams
            val touchedXPosition = event.rawX.toInt()
            val touchedYPosition = event.rawY.toInt()
            val point: Point = service.screenSize
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastTime = System.currentTimeMillis()
                    handler.postDelayed(longPressRunnable, 600)
                    customWidth = service.closeIcon!!.layoutParams.width
                    customHeight = service.closeIcon!!.layoutParams.height
                    service.initialTouchX = touchedXPosition
                    service.initialTouchY = touchedYPosition
                    service.initialX = params.x
                    service.initialY = params.y
                    return true
                }
                MotionEvent.ACTION_MOVE -> {
                    // Example: down at raw (100, 200) with the window at (10, 20), finger now at
                    // (130, 260), gives finalX = 40 and finalY = 80.
                    val reallocatedXPosition = touchedXPosition - service.initialTouchX
                    val reallocatedYPosition = touchedYPosition - service.initialTouchY
                    val finalX = service.initialX + reallocatedXPosition
                    val finalY = service.initialY + reallocatedYPosition
                    if (isLongAction) {
                        val centerX = (point.x / 2)
                        // The zone's reference point is the bottom centre. With a 1080 px wide
                        // screen and a 100 px icon, xOffset is 150, so x must lie in 390..690 and
                        // y within 150 px of point.y.
                        val centerY = (point.y)
                        val scaledWidth = customWidth * 1.5
                        val scaledHeight = customHeight * 1.5
                        val xOffset = scaledWidth.toInt()
                        if (touchedXPosition >= centerX - xOffset && touchedXPosition <= centerX + xOffset && touchedYPosition >= centerY - scaledHeight.toInt()) {
                            in_dismiss = true
                            val basicX = ((point.x - scaledWidth) / (2)).toInt()
                            val basicY = (point.y - (scaledHeight + service.statusBarHeight())).toInt()
                            // Only the first MOVE inside the zone still sees the original height,
                            // so the enlarge and reposition run once per entry.
                            if (service.closeIcon!!.layoutParams.height == customHeight) {
                                service.closeIcon!!.layoutParams.height = (customHeight * 1.5).toInt()
                                service.closeIcon!!.layoutParams.width = (customWidth * 1.5).toInt()
                                val closeParams =
                                    service.closeView!!.layoutParams as WindowManager.LayoutParams
                                closeParams.x = basicX
                                closeParams.y = basicY
                                service.windowManager!!.updateViewLayout(service.closeView, closeParams)
                            }
                            params.x =
                                basicX + Math.abs(service.closeView!!.width - service.floatingView!!.width) / 2
                            params.y =
                                basicY + Math.abs(service.closeView!!.height - service.floatingView!!.height) / 2
                            service.windowManager!!.updateViewLayout(service.floatingView, params)
                        } else {
                            // Restoring the recorded size lets the next entry into the zone pass
                            // the height check again.
                            in_dismiss = false
                            service.closeIcon!!.layoutParams.height = customHeight
                            service.closeIcon!!.layoutParams.width = customWidth
                        }
                    }
                    // The window follows the finger unless it is held in the dismiss zone.
                    if (!in_dismiss) {
                        params.x = finalX
                        params.y = finalY
                        service.windowManager!!.updateViewLayout(service.floatingView, params)
                    }
                    return true
                }
                MotionEvent.ACTION_UP -> {
                    isLongAction = false
                    service.closeView!!.visibility = View.GONE
                    service.closeIcon!!.layoutParams.height = customHeight
                    service.closeIcon!!.layoutParams.width = customWidth
                    handler.removeCallbacks(longPressRunnable)
                    // Stopping the service does not return early; the tap check and the snap below
                    // still run.
                    if (in_dismiss) {
                        /**
                        Close BubbleBackground And Store It
                         */
                        service.sessionManager!!.setBubbleClosedViaUser(true)
                        in_dismiss = false
                        service.stopSelf()
                    }
                    val lastXPosition = touchedXPosition - service.initialTouchX
                    val lastYPosition = touchedYPosition - service.initialTouchY
                    // A tap moves under 5 px on both axes and ends within 300 ms; for example,
                    // travel (3, -2) after 250 ms calls handleWidgetClick.
                    if (abs(lastXPosition) < 5 && abs(lastYPosition) < 5 && System.currentTimeMillis() - lastTime < 300) {
                        FloatingWidgetService.handleWidgetClick(service)    // <--- AQUI: Chama a ação de clique
                    }
                    var finalY = service.initialY + lastYPosition
                    val statusBar = service.statusBarHeight()
                    // Clamp example: with screen height 2000, bubble 150 and status bar 60, finalY
                    // 1900 gives 2110 > 2000, so finalY becomes 1790.
                    if (finalY < 0) {
                        finalY = 0
                    } else if (finalY + service.floatingView!!.height + statusBar > point.y) {
                        finalY = point.y - (service.floatingView!!.height + statusBar)
                    }
                    params.y = finalY
                    in_dismiss = false
                    // The clamped y lives only in params; snapToEdge receives just the raw release
                    // x.
                    service.snapToEdge(touchedXPosition)
                    return true
                }
                else -> {
                }
            }
        } catch (e: Exception) {
            Log.i(service.tag, "onTouch: Errror=" + e.localizedMessage)
            return false
        }
        // Other actions, such as ACTION_CANCEL, are reported as not consumed.
        return false
    }
}
