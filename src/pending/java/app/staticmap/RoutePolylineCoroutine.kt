package app.staticmap

import android.location.Location
import com.telrelio.motorista.common.database.AddFirebaseDatabase
import com.telrelio.motorista.common.util.CommonKeys
import com.telrelio.motorista.trips.RequestAcceptActivity

/**
 * Requires directionDataModel to be set; a null value throws here. Replaces the stored steps and
 * points, then swaps the drawn line.
 */
internal suspend fun RequestAcceptActivity.updateRoutePolyline() {
    val duration = directionDataModel!!.totalDuration
    val distance = directionDataModel!!.distances
    val stepPoints = directionDataModel!!.stepPoints
    val polyLines = directionDataModel!!.overviewPolyline
    val option = directionDataModel!!.lineOptions
    val points = directionDataModel!!.points

    routeDuration = duration
    updateDistance(distance)

    // The steps are cleared first so that steps from the previous route never mix with the new
    // ones.
    routeSteps.clear()
    routeSteps.addAll(stepPoints)

    // ETA is measured from the driver's current position, not from the route start.
    val TMloc = Location("gps")
    TMloc.latitude = currentLatLng().latitude
    TMloc.longitude = currentLatLng().longitude
    println("ETA LINE 998")
    updateEta(TMloc)

    binding.startLabel.text = CommonKeys.getUrlCount.toString()

    routePoints.clear()
    routePoints.addAll(points)

    AddFirebaseDatabase().UpdatePolyLinePoints(polyLines, this@updateRoutePolyline)

    // The old line is removed before the new one is added, so one route line shows at a time.
    if (routePolyline != null) {
        routePolyline!!.remove()
    }

    if (googleMap != null) {
        routePolyline = googleMap!!.addPolyline(option)
    }
}
