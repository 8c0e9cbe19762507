/*
 * Wires a FusedLocationTracker and a NetworkChangeReceiver to a TrackingService, acting as their
 * DistanceListener. start must come before stop, because stop unregisters the receiver that start
 * registers, and unregistering a receiver that was never registered throws. Small per-step
 * distances during Begin Trip are added to the session total, and route distances are saved
 * through commonMethods.
 */
package app.location

import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Handler
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonKeys
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.google.locationmanager.TrackingService
import javax.inject.Inject

class TrackingDistanceHandler internal constructor(service: TrackingService) :
    DistanceListener {

    private val handler: Handler = Handler()
    private val locationProvider: FusedLocationTracker
    private val networkReceiver: NetworkChangeReceiver

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var commonMethods: CommonMethods

    /**
     * Injection runs after the tracker and receiver are built; if their constructors call back
     * into methods that use the lateinit fields, this throws.
     */
    init {
        locationProvider = FusedLocationTracker(service, this)
        networkReceiver = NetworkChangeReceiver(service, this)
        val isConnected =
            networkReceiver.connectivityManager.activeNetworkInfo?.isConnectedOrConnecting == true

        AppController.appComponent.inject(this)

    }

    /** Starts the fused location stream and listens for network changes. */
    fun start() {
        locationProvider.startLocationUpdates()
        // Registering and unregistering both go through the tracker's context, so the two calls
        // match.
        @Suppress("DEPRECATION")
        locationProvider.context.registerReceiver(networkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    fun stop() {
        locationProvider.stopLocationUpdates()
        locationProvider.context.unregisterReceiver(networkReceiver)
    }

    /**
     * Example: a total of 120.0 plus a distance of 8.5 (below the limit) gives 128.5. Steps at or
     * above the limit are dropped, as is everything outside Begin Trip.
     */
    override fun onDistanceChanged(distance: Double) {
        if (sessionManager.tripStatus.equals(
                "Begin Trip",
                ignoreCase = true
            ) && distance < CommonKeys.checkNormalDistanceEverySec
        ) {
            sessionManager.totalDistanceEverySec =
                (sessionManager.totalDistanceEverySec + distance).toFloat()
        }
    }

    override fun onLocationSkipped() {

    }

    override fun onLocationUpdated(location: LocationSnapshot) {

    }

    override fun onError(exception: RuntimeException) {

    }

    override fun saveDistance(distance: Double) {
        commonMethods.updateDistanceInLocal(distance)
    }

}
