/*
 * Puts a widget over other apps from a started service. onCreate inflates the floating_widget
 * layout, adds it to the window manager at the top-left corner and passes that same LayoutParams
 * object to ForeDragTouchListener, together with the service. onDestroy takes the widget off the
 * screen again, and nothing can bind to the service.
 */
package com.telrelio.motorista.home.service

import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import app.overlay.touch.ForeDragTouchListener
import com.telrelio.motorista.R
import com.telrelio.motorista.common.network.AppController

/** A small widget over other apps while the driver is online and away from the app, dragged with the finger. */
class ForeService : Service() {
    var windowManager: WindowManager? = null
    var floatingWidget: View? = null

    override fun onCreate() {
        super.onCreate()
        AppController.appComponent.inject(this)
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        floatingWidget = LayoutInflater.from(this).inflate(R.layout.floating_widget, null)
        // TYPE_APPLICATION_OVERLAY draws the window above other apps, and FLAG_NOT_FOCUSABLE
        // leaves key input to the app underneath.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        // With TOP|START gravity, the params' x and y are offsets from the top-left corner of the
        // screen, starting at 0,0.
        params.gravity = Gravity.TOP or Gravity.START
        windowManager!!.addView(floatingWidget, params)
        floatingWidget!!.setOnTouchListener(ForeDragTouchListener(params, this))
    }

    override fun onDestroy() {
        // Removing the view stops the widget from staying on screen after the service ends; the
        // null checks skip this if onCreate never added it.
        floatingWidget?.let { windowManager?.removeView(it) }
        super.onDestroy()
    }

    /**
     * Returning null means the service can only be started, not bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        /** Request code of the service. */
        const val serviceCode = 0
    }
}
