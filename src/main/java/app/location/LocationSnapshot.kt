/*
 * Copies a Location's values at construction, so later changes to that Location do not affect it;
 * only latitude and longitude are public.
 */
package app.location

import android.location.Location
import android.location.LocationManager
import java.util.Date

class LocationSnapshot(location: Location) {

    private val timestamp: Date = Date(location.time)
    val latitude: Double = location.latitude
    val longitude: Double = location.longitude
    private val altitude: Double = location.altitude
    private val speed: Float = location.speed
    private val bearing: Float = location.bearing

    // Accuracy is only taken from non-GPS providers
    private val accuracy: Float? =
        if (location.provider != null && location.provider != LocationManager.GPS_PROVIDER) location.accuracy else null

    private val mockLocation: Boolean = location.isFromMockProvider

}
