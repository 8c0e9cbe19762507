package app.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.telrelio.motorista.google.locationmanager.TrackingService

/**
 * Woken by the repeating alarm that TrackingServiceController sets while tracking is on: starts
 * the tracking service again in case the system has stopped it. Stopping tracking cancels the
 * alarm, so nothing restarts the service after that.
 */
class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        ContextCompat.startForegroundService(context, Intent(context, TrackingService::class.java))
    }
}
