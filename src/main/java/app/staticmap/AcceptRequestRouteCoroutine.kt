/*
 * Builds the driver's current route on RequestAcceptActivity, choosing its destination from the
 * swipe button's text. The route data comes from GetDirectionData.directionParse on the caller's
 * dispatcher and is stored in directionDataModel. Drawing then switches to the main thread through
 * updateRoutePolyline.
 */
package app.staticmap

import com.google.android.gms.maps.model.LatLng
import com.telrelio.motorista.R
import com.telrelio.motorista.google.direction.GetDirectionData
import com.telrelio.motorista.trips.RequestAcceptActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RequestAcceptActivity.acceptRequestRoute(
    StartLatLng: LatLng,
    MidLatLng: LatLng
) {
    val btnValue = binding.swipeButton.text.toString()

    // Before arrival or trip start, the route goes from the current position to StartLatLng; in
    // any other state it goes to MidLatLng.
    if (btnValue == resources.getString(R.string.confirm_arrived) || btnValue == resources.getString(R.string.begin_trip)) {
        // Only fetch a route when none is drawn yet
        if (polylinePoints.size == 0) {
            directionDataModel = GetDirectionData(this@acceptRequestRoute).directionParse("ACCEPT REQUEST", currentLatLng(), StartLatLng)
        }
    } else {
        directionDataModel = GetDirectionData(this@acceptRequestRoute).directionParse("ACCEPT REQUEST", currentLatLng(), MidLatLng)
    }
    println("Dana 2224")
    // updateRoutePolyline touches views and the map, so it runs on Dispatchers.Main.
    withContext(Dispatchers.Main) {
        updateRoutePolyline()
    }
}
