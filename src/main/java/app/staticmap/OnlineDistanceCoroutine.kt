/*
 * Adds the last fetched route's length to the session's online distance and stores the route's
 * points as user locations. It then deletes the most recently listed stored location.
 */
package app.staticmap

import com.telrelio.motorista.home.datamodel.UserLocationModel
import com.telrelio.motorista.trips.RequestAcceptActivity

internal suspend fun RequestAcceptActivity.updateOnlineDistance() {
    val distance = directionDataModel!!.distances
    val points = directionDataModel!!.points
    var distanceKm = 0f
    try {
        // The route distance is divided by 1000; for example, 2500 becomes 2.5. If the conversion
        // throws, 0 is added instead.
        distanceKm = (distance.toFloat() / 1000.0).toFloat()
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }

    sessionManager.onlineDistance = sessionManager.onlineDistance + distanceKm

    for (i in points.indices) {
        dbHelper.AddUserLocation(
            UserLocationModel(
                points[i].latitude,
                points[i].longitude,
                ""
            )
        )
    }

    // ViewUserLocation is read after the inserts, so the list holds at least one row when points
    // is non-empty.
    val userLocationDatas = dbHelper.ViewUserLocation()
    dbHelper.deleteUsingLatLng(
        userLocationDatas[userLocationDatas.size - 1].lat,
        userLocationDatas[userLocationDatas.size - 1].lng
    )
}
