package com.telrelio.motorista.home.service

import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.graphics.Point
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import app.overlay.touch.FloatingWidgetTouchListener
import app.overlay.touch.SnapAnimationTimer
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.home.MainActivity
import javax.inject.Inject

/**
 * The bubble shown over other apps while the driver is online and away from the app: it can be dragged, snaps to
 * the nearer edge, opens the app on a tap, and is closed by a long press dragged onto the close mark.
 */
class FloatingWidgetService : Service() {
    @Inject
    lateinit var sessionManager: SessionManager

    val tag = "FloatingWidgetService"
    var windowManager: WindowManager? = null
    var floatingView: View? = null
    var closeView: View? = null
    var closeIcon: ImageView? = null
    val screenSize = Point()
    val windowSize: Point
        get() = screenSize
    var initialTouchX = 0
    var initialTouchY = 0
    var initialX = 0
    var initialY = 0

    override fun onCreate() {
        super.onCreate()
        AppController.appComponent.inject(this)
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        screenSize.set(resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)
        val inflater = LayoutInflater.from(this)
        closeView = inflater.inflate(R.layout.floating_widget_close, null)
        closeIcon = closeView!!.findViewById(R.id.close_icon)
        closeView!!.visibility = View.GONE
        windowManager!!.addView(closeView, overlayParams(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        floatingView = inflater.inflate(R.layout.floating_widget, null)
        windowManager!!.addView(floatingView, overlayParams(Gravity.TOP or Gravity.START))
        floatingView!!.setOnTouchListener(FloatingWidgetTouchListener(this))
    }

    private fun overlayParams(gravity: Int) = WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        PixelFormat.TRANSLUCENT
    ).also { it.gravity = gravity }

    fun statusBarHeight(): Int {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    fun getStatusBarHeight(): Int = statusBarHeight()

    /** Moves the bubble to the left edge when let go on the left half, else to the right edge. */
    fun snapToEdge(x: Int) {
        SnapAnimationTimer(this, 0, if (x <= screenSize.x / 2) 0 else 1).start()
    }

    override fun onDestroy() {
        floatingView?.let { windowManager?.removeView(it) }
        closeView?.let { windowManager?.removeView(it) }
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        /** A tap on the bubble: back to the home screen, and the bubble goes. */
        @JvmStatic
        fun handleWidgetClick(service: FloatingWidgetService) {
            service.startActivity(Intent(service, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            service.stopSelf()
        }
    }
}
