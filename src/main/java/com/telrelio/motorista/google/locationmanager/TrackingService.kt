/*
 * Keeps the app in the foreground while location tracking runs. onCreate injects its fields,
 * creates a low-importance notification channel on Android 8 and later, posts the ongoing
 * notification and then starts a TrackingDistanceHandler. onDestroy stops that handler and drops
 * it. Each start request returns START_STICKY, so the system may recreate the service with a null
 * intent after killing it, and onCreate then starts tracking again.
 */
package com.telrelio.motorista.google.locationmanager

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.location.TrackingDistanceHandler
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import javax.inject.Inject

/**
 * The foreground service that keeps live location on while the driver is online: each fix goes through
 * TrackingDistanceHandler's fused tracker to LocationPublisher (session position, GeoFire, the backend).
 */
class TrackingService : Service() {
    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var sessionManager: SessionManager

    private var tracking: TrackingDistanceHandler? = null

    override fun onCreate() {
        super.onCreate()
        AppController.appComponent.inject(this)
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW))
        }
        // startForeground must come soon after a foreground start, or the system stops the app.
        // The id 1 names this notification, and that id must be nonzero.
        startForeground(1, NotificationCompat.Builder(this, CHANNEL).setSmallIcon(R.drawable.app_logo)
            .setContentTitle(getString(R.string.app_name)).setContentText(getString(R.string.tracking_notification)).build())
        tracking = TrackingDistanceHandler(this).also { it.start() }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY

    override fun onDestroy() {
        tracking?.stop()
        tracking = null
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    private companion object {
        const val CHANNEL = "tracking"
    }
}
