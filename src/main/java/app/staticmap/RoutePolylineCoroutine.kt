/*
 * Applies the current directionDataModel to the activity, which must be non-null here or the !!
 * throws. It copies the duration, distance and step points and refreshes the ETA from the current
 * position. It replaces polylinePoints, which acceptRequestRoute checks for emptiness, and sends
 * the overview polyline to Firebase. Last, it swaps the drawn map polyline.
 */
package app.staticmap

import android.location.Location
import com.telrelio.motorista.common.database.AddFirebaseDatabase
import com.telrelio.motorista.common.util.CommonKeys
import com.telrelio.motorista.trips.RequestAcceptActivity

internal suspend fun RequestAcceptActivity.updateRoutePolyline() {
    val duration = directionDataModel!!.totalDuration
    val distance = directionDataModel!!.distances
    val stepPoints = directionDataModel!!.stepPoints
    val polyLines = directionDataModel!!.overviewPolyline
    val option = directionDataModel!!.lineOptions
    val points = directionDataModel!!.points

    totalDuration = duration
    setDistance(distance)

    // Cleared and refilled so that the activity's lists hold only the newest route's data.
    this.stepPoints.clear()
    this.stepPoints.addAll(stepPoints)

    val TMloc = Location("gps")
    TMloc.latitude = currentLatLng().latitude
    TMloc.longitude = currentLatLng().longitude
    println("ETA LINE 998")
    updateEta(TMloc)

    binding.statusLabel.text = CommonKeys.getUrlCount.toString()

    polylinePoints.clear()
    polylinePoints.addAll(points)

    AddFirebaseDatabase().UpdatePolyLinePoints(polyLines, this@updateRoutePolyline)

    // The old line is removed before a new one is added, so only one route polyline is drawn at a
    // time. Nothing is drawn if the map is not ready.
    if (polyline != null) {
        polyline!!.remove()
    }

    if (googleMap != null) {
        polyline = googleMap!!.addPolyline(option)
    }
}
