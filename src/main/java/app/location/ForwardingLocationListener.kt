/*
 * Receives a one-shot LocationManager fix and passes it on to the tracker's listener as a
 * LocationSnapshot, after reading the battery level, the same way FusedLocationTracker reports a
 * passive fix. Provider and status callbacks do nothing.
 */
package app.location

import android.location.Location
import android.location.LocationListener
import android.os.Bundle

class ForwardingLocationListener(private val tracker: FusedLocationTracker) : LocationListener {

    override fun onLocationChanged(location: Location) {
        LocationDistanceTracker.getBatteryLevel(tracker.context)
        tracker.listener.onLocationUpdated(
            LocationSnapshot(
                location
            )
        )
    }

    override fun onProviderDisabled(provider: String) {

    }

    override fun onProviderEnabled(provider: String) {

    }

    override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {

    }
}
