/*
 * Starts and stops TrackingService from an Activity and schedules a repeating AlarmReceiver
 * broadcast every 15 seconds. startTracking starts the service only when both location permissions
 * are already granted. Otherwise it requests the missing ones with request code 2, and that call
 * does not start anything. stopTracking cancels the alarm built from the same PendingIntent and
 * stops the service.
 */
package app.location

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.google.locationmanager.TrackingService

class TrackingServiceController(private var activity: Activity?) {
    private val alarmManager: AlarmManager?
    private val alarmIntent: PendingIntent?

    init {
        AppController.appComponent.inject(this)
        // A null activity leaves this null, and starting the service then throws at the alarm
        // call.
        alarmManager = activity?.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
        alarmIntent = PendingIntent.getBroadcast(
            activity, 0,
            Intent(activity, AlarmReceiver::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )
    }


    fun startTracking() {
        val permissionsToRequest: MutableSet<String> = HashSet()

        if (ContextCompat.checkSelfPermission(activity!!, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            permissionsToRequest.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        if (ContextCompat.checkSelfPermission(activity!!, Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            permissionsToRequest.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        }
        if (!permissionsToRequest.isEmpty()) {
            ActivityCompat.requestPermissions(
                activity!!,
                permissionsToRequest.toTypedArray<String>(),
                2
            )
        } else {
            startTrackingService()
        }
    }


    private fun startTrackingService() {
        val i = Intent(activity, TrackingService::class.java)
        ContextCompat.startForegroundService(activity!!, i)
        // The trigger time is in elapsed-realtime time; the alarm wakes the device, and since it
        // is inexact the system may batch deliveries.
        alarmManager!!.setInexactRepeating(
            AlarmManager.ELAPSED_REALTIME_WAKEUP, 15000L,
            15000L, alarmIntent!!
        )
    }


    /**
     * Errors are logged, not thrown; if cancel throws, stopService is not reached.
     */
    fun stopTracking() {
        try {
            activity = activity
            alarmManager!!.cancel(alarmIntent!!)
            activity?.stopService(Intent(activity, TrackingService::class.java))
        } catch (e: Exception) {
            Log.e("TrackingService", "stopTrackingService: Error=" + e.localizedMessage)
        }
    }

}
