/*
 * Listens for connectivity broadcasts and only logs whether a network is on or off. It takes no
 * further action with the service or with the distance handler, which must simply be non-null for
 * anything to be logged.
 */
package app.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.util.Log
import com.telrelio.motorista.google.locationmanager.TrackingService

class NetworkChangeReceiver(
    private val service: TrackingService,
    private val listener: TrackingDistanceHandler?
) : BroadcastReceiver() {

    val connectivityManager: ConnectivityManager =
        service.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun onReceive(context: Context, intent: Intent) {
        // Other actions, or a null handler, are ignored without a word.
        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION && listener != null) {
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            // If there is no active network info at all, it is logged as off.
            Log.i("e", "network " + if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) "on" else "off")
        }
    }
}
