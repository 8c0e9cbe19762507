/*
 * Applies the route held in activity.directionDataModel to the activity and its map. It sets
 * totals, step points, an ETA from the stored current location, a counter in the status label, the
 * polyline points, a Firebase upload while firebaseUpdated is false, and a freshly drawn polyline.
 * directionDataModel must be set before update is called, because it is read with !! even when
 * googleMap is null and nothing else is applied.
 */
package app.staticmap

import android.location.Location

import com.telrelio.motorista.common.database.AddFirebaseDatabase
import com.telrelio.motorista.common.util.CommonKeys
import com.telrelio.motorista.trips.RequestAcceptActivity

internal class RouteUpdateContinuation(private val activity: RequestAcceptActivity) {
    fun update() {
        val duration = activity.directionDataModel!!.totalDuration
        val distance = activity.directionDataModel!!.distances
        val stepPoints = activity.directionDataModel!!.stepPoints

        val polyline = activity.directionDataModel!!.overviewPolyline
        val lineOptions = activity.directionDataModel!!.lineOptions
        val points = activity.directionDataModel!!.points

        if (activity.googleMap != null) {
            activity.totalDuration = (duration)
            activity.setDistance(distance)
            activity.stepPoints.clear()
            activity.stepPoints.addAll(stepPoints)

            val currentLocation = Location("")
            // The stored coordinates must be non-null numeric strings, or this throws before the
            // ETA and polyline are updated.
            currentLocation.latitude = (activity.sessionManager.getCurrentLatitude()!!.toDouble())
            currentLocation.longitude = (activity.sessionManager.getCurrentLongitude()!!.toDouble())
            println("ETA LINE 1030")
            activity.updateEta(
                currentLocation
            )


            CommonKeys.getUrlCount += 1
            val s: String = CommonKeys.getUrlCount.toString()

            activity.binding.statusLabel.text = CommonKeys.getUrlCount.toString()
            activity.polylinePoints.clear()
            activity.polylinePoints.addAll(points)
            if (!activity.firebaseUpdated) {
                AddFirebaseDatabase().UpdatePolyLinePoints(polyline, activity)
            }
            // Removing the old line first leaves only one route drawn.
            if (activity.polyline != null) {
                activity.polyline!!.remove()
            }
            activity.polyline = activity.googleMap!!.addPolyline(lineOptions)
        }
    }
}
