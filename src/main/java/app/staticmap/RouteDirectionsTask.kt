package app.staticmap

import com.google.android.gms.maps.model.LatLng
import com.telrelio.motorista.google.direction.GetDirectionData
import com.telrelio.motorista.trips.RequestAcceptActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RouteDirectionsTask(
    private val activity: RequestAcceptActivity,
    private val origin: LatLng,
    private val destination: LatLng
) {

    /**
     * Direction parsing runs on the caller's dispatcher. The static-map step, which fetches the
     * image over the network, is switched to the IO dispatcher.
     */
    suspend fun run() {

        val getDirectionData = GetDirectionData(activity)
        val distanceDuration = getDirectionData.directionParse("END TRIP", origin, destination)
        // Must be assigned before runStaticMap, which reads directionDataModel with !!.
        activity.directionDataModel = distanceDuration

        withContext(Dispatchers.IO) {
            StaticMapTask(activity).runStaticMap()
        }
    }
}
