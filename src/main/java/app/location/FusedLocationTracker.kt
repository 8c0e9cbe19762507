/*
 * Gets driver positions in two ways on top of LocationDistanceTracker. onTrackingUpdate makes a
 * one-off request: it reports the last passive fix at once, or asks GPS for a single fix, which
 * arrives through ForwardingLocationListener. startLocationUpdates subscribes to fused updates
 * every 2 s at high accuracy and hands them to LocationUpdateCallback, which does the filtering
 * and publishing. stopLocationUpdates ends that subscription. Every RuntimeException raised while
 * making a request goes to listener.onError rather than to the caller.
 */
package app.location

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import javax.inject.Inject

class FusedLocationTracker(ctx: ContextWrapper, listener: DistanceListener) : LocationDistanceTracker(ctx, listener) {
    private val locationManager: LocationManager =
        ctx.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    @Inject
    lateinit var sessionManager: SessionManager
    private val provider: String
    private lateinit var mFusedLocationClient: FusedLocationProviderClient
    private lateinit var locationCallback: LocationUpdateCallback
    init {
        provider = LocationManager.GPS_PROVIDER
        // Injection runs in the constructor, so sessionManager is set before
        // LocationUpdateCallback reads tracker.sessionManager.
        AppController.appComponent.inject(this)
    }
    override fun onTrackingUpdate() {
        // Use the last passive fix if there is one, otherwise ask the GPS provider for a single update
        try {
            // Without location permission this throws a SecurityException, which is a
            // RuntimeException and ends up in the catch below.
            val l: Location? = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
            if (l != null) {
                getBatteryLevel(
                    context
                )
                listener.onLocationUpdated(
                    LocationSnapshot(
                        l
                    )
                )
            } else {
                // The single fix is delivered on the calling thread's looper and reaches the
                // listener through ForwardingLocationListener.
                locationManager.requestSingleUpdate(
                    provider, ForwardingLocationListener(this), Looper.myLooper()
                )
            }
        } catch (e: RuntimeException) {
            listener.onError(e)
        }
    }
    @SuppressLint("MissingPermission")
    fun startLocationUpdates(){
        try {
            // Fused location provider client bound to the main looper
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
            // The client is assigned before the callback, so once locationCallback is initialized
            // the client is too, which the check in stopLocationUpdates relies on.
            locationCallback = LocationUpdateCallback(this@FusedLocationTracker)


            val locationRequest = LocationRequest()
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            // Interval and fastest interval are both 2 * 1000 = 2000 ms, so updates are neither
            // requested nor accepted more often than every two seconds.
            locationRequest.setInterval(2 * 1000L)
            locationRequest.setFastestInterval( 2 * 1000.toLong())

            mFusedLocationClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.getMainLooper())
        } catch (re: RuntimeException){
            listener.onError(re)
        }
    }

    fun stopLocationUpdates() {
        // Called before startLocationUpdates, this does nothing.
        if (::locationCallback.isInitialized) mFusedLocationClient.removeLocationUpdates(locationCallback)
    }
}
