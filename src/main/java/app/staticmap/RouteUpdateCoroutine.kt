/*
 * Recalculates the route from a given start point whenever the trip advances. The destination is
 * MidLatLng before arrival or trip start, and EndLatLng otherwise. Unlike acceptRequestRoute, it
 * always fetches a new route, whether or not one is already drawn. The result is stored in
 * directionDataModel and drawn on the main thread.
 */
package app.staticmap

import com.google.android.gms.maps.model.LatLng
import com.telrelio.motorista.R
import com.telrelio.motorista.google.direction.GetDirectionData
import com.telrelio.motorista.trips.RequestAcceptActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RequestAcceptActivity.routeUpdate(
    StartLatLng: LatLng,
    MidLatLng: LatLng,
    EndLatLng: LatLng
) {
    val btnValue = binding.swipeButton.text.toString()
    // The route target depends on the current trip action
    if (btnValue == resources.getString(R.string.confirm_arrived) || btnValue == resources.getString(R.string.begin_trip)) {
        directionDataModel = GetDirectionData(this@routeUpdate).directionParse("UPDATE ROUTE", StartLatLng, MidLatLng)
    } else {
        directionDataModel = GetDirectionData(this@routeUpdate).directionParse("UPDATE ROUTE", StartLatLng, EndLatLng)
    }
    println("Dana 2798")
    println("Dana ${StartLatLng.latitude}")
    println("Dana ${StartLatLng.longitude}")
    println("Dana ${EndLatLng.latitude}")
    println("Dana ${EndLatLng.longitude}")
    // Drawing touches views and the map, so it switches to Dispatchers.Main.
    withContext(Dispatchers.Main) {
        updateRoutePolyline()
    }
}
