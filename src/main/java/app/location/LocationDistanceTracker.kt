/*
 * Filters incoming location fixes, reports accepted ones to a DistanceListener and, when the
 * distance type resource matches the Google type, asks GetDirectionData for a route distance
 * between the previous and new fix and passes it to saveDistance. The previous fix lives in the
 * companion object, so it is shared by every instance. Each accepted or same-place call ends by
 * storing the new fix as the previous one, so fixes should arrive in time order.
 */
package app.location

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.os.BatteryManager
import android.util.Log
import com.google.android.gms.maps.model.LatLng
import com.telrelio.motorista.R
import com.telrelio.motorista.common.helper.Constants
import com.telrelio.motorista.common.util.CommonKeys
import com.telrelio.motorista.google.direction.GetDirectionData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Subclasses supply onTrackingUpdate; the context is used for the battery broadcast and the
 * distance type string resource.
 */
@SuppressLint("StaticFieldLeak")
abstract class LocationDistanceTracker(
    val context: ContextWrapper,
    val listener: DistanceListener
) {

    private var callCount: Int = 0
    /**
     * Coroutines launched here run on the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * In meters, as returned by Location.distanceTo; a fix inside minIntervalMillis is still
     * accepted if it lies at least this far from the previous one.
     */
    val locationDistanceThreshold = 50.0
    val distanceLimit = 750.0

    val minIntervalMillis: Long = 1000

    protected abstract fun onTrackingUpdate()

    val staleIntervalMillis: Long = 1000 * 10
    val maxIntervalMillis: Long = 1000 * 60

    /**
     * Placeholder previous fix for the first call; it is compared by identity at the direction
     * check, so the first fix never starts a route request.
     */
    private val emptyLocation = Location("")

    companion object {
        var pendingLocation: Location? = null
        var lastLocation: Location? = null
        var cachedLocation: Location? = null

        // Passing a null receiver returns the sticky battery intent without registering anything.
        // The result is a percentage: level 45 with scale 50 gives 90.0. It is 0.0 when there is
        // no sticky intent.
        @SuppressLint("UnsafeProtectedBroadcastReceiver")
        fun getBatteryLevel(context: Context): Double {
            val intent = context.registerReceiver(
                null,
                IntentFilter(Intent.ACTION_BATTERY_CHANGED)
            )
            if (intent != null) {
                return intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100.0 /
                        intent.getIntExtra(BatteryManager.EXTRA_SCALE, 1)
            }
            return 0.0
        }
    }


    /**
     * Example: previous time 10000 ms and new time 10600 ms give 600 < 1000, so the fix is skipped
     * unless it lies 50 m or more away. A skipped fix returns before lastLocation is updated.
     */
    fun trackLocationDistance(location: Location) {

        // Fixes arriving too soon after the previous one are skipped unless they moved far enough
        lastLocation?.let { last ->
            if ((location.time - last.time) < minIntervalMillis) {
                // A threshold of zero or below would turn off this distance bypass.
                if (!(locationDistanceThreshold > 0 && location.distanceTo(last) >= locationDistanceThreshold)) {
                    Log.i("j", "location ignored")
                    listener.onLocationSkipped()
                    return
                }
            }
        }


        if (lastLocation == null)
            lastLocation = emptyLocation

        val distance = location.distanceTo(lastLocation!!)


        // A fix with zero distance to the previous one counts as the same place and is reported as
        // skipped.
        if (lastLocation != null && location != lastLocation && distance > 0) {
            getBatteryLevel(context)
            listener.onLocationUpdated(LocationSnapshot(location))
            if (lastLocation !== emptyLocation && context.resources.getString(R.string.distancetype)
                    .equals(Constants.googleDistanceType, true)
            ) {
                // Captured before the last line overwrites lastLocation, because the coroutine
                // reads it later.
                val previousLocation = lastLocation
                scope.launch {
                    val directionData = GetDirectionData(context)
                    callCount++
                    println(CommonKeys.updatePolyline + " callGoogleDistance " + callCount)
                    val distanceModel = directionData.directionParse(
                        "DISTANCE CALC FROM RESUME",
                        LatLng(
                            previousLocation!!.latitude,
                            previousLocation.longitude
                        ),
                        LatLng(location.latitude, location.longitude)
                    )
                    withContext(Dispatchers.Main) {
                        // The tag passed above is checked here, so only results of this request
                        // are saved.
                        if (distanceModel.polyLineType == "DISTANCE CALC FROM RESUME") {
                            try {
                                // If the conversion throws, the exception is printed and 0.0 is
                                // saved instead.
                                listener.saveDistance(distanceModel.distances.toDouble())
                            } catch (e: Exception) {
                                e.printStackTrace()
                                listener.saveDistance(0.0)
                            }
                        }
                    }
                }
            }
        } else {
            Log.i("j", "calculateDistance->same location")
            listener.onLocationSkipped()
        }
        // Also stored for same-place fixes, but not for fixes dropped by the interval check.
        lastLocation = location
    }
}
