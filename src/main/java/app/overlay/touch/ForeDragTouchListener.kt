/*
 * Drags the ForeService floating widget by the finger's travel since ACTION_DOWN, writing into the
 * params passed in. It opens MainActivity when a press ends with no move in between.
 */
package app.overlay.touch

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.telrelio.motorista.home.MainActivity
import com.telrelio.motorista.home.service.ForeService

class ForeDragTouchListener(
    private val params: WindowManager.LayoutParams,
    private val service: ForeService
) : View.OnTouchListener {

    private var initialX = 0
    private var initialY = 0
    private var initialTouchX = 0f
    private var initialTouchY = 0f
    /**
     * Previous action handled; UP counts as a tap only if it directly follows DOWN, so any MOVE
     * event, even one of a single pixel, turns the gesture into a drag.
     */
    private var lastAction = 0

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                initialX = params.x
                initialY = params.y
                initialTouchX = event.rawX
                initialTouchY = event.rawY
                lastAction = event.action
                return true
            }

            MotionEvent.ACTION_UP -> {
                if (lastAction == MotionEvent.ACTION_DOWN) {
                        val newIntent = Intent(service, MainActivity::class.java)
                        // A Service is not an Activity context, so starting an activity from it
                        // needs FLAG_ACTIVITY_NEW_TASK.
                        newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        service.startActivity(newIntent)
                }
                lastAction = event.action
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                params.x = initialX + (event.rawX - initialTouchX).toInt()
                params.y = initialY + (event.rawY - initialTouchY).toInt()
                // Skipped silently when the service has no windowManager.
                service.windowManager?.updateViewLayout(service.floatingWidget, params)
                lastAction = event.action
                return true
            }
        }
        return false
    }
}
