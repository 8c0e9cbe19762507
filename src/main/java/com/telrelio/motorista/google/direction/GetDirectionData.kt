package com.telrelio.motorista.google.direction

import android.content.Context
import android.graphics.Color
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import javax.inject.Inject

/**
 * Asks the directions service for driving routes. Its address is the string resource
 * directions_url, or the system property motorista.directions_url where one is set.
 */
class GetDirectionData(private val context: Context) {
    @Inject
    lateinit var sessionManager: SessionManager

    init {
        AppController.appComponent.inject(this)
    }

    /**
     * The route from origin to destination, labelled with polyLineType so that the caller can tell
     * its answers apart. distances is the route's road length in metres, as text; it stays empty
     * when the request fails or the answer holds no route.
     */
    suspend fun directionParse(polyLineType: String, origin: LatLng, destination: LatLng): DirectionDataModel =
        withContext(Dispatchers.IO) {
            val model = DirectionDataModel(polyLineType)
            try {
                val url = (System.getProperty(DIRECTIONS_URL_PROPERTY) ?: context.getString(R.string.directions_url))
                    .toHttpUrl().newBuilder()
                    .addQueryParameter("origin", "${origin.latitude},${origin.longitude}")
                    .addQueryParameter("destination", "${destination.latitude},${destination.longitude}")
                    .addQueryParameter("mode", "driving")
                    .build()
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val routes = JSONObject(response.body?.string() ?: "").optJSONArray("routes")
                    if (routes != null && routes.length() > 0) {
                        val route = routes.getJSONObject(0)
                        val legs = route.getJSONArray("legs")
                        var metres = 0L
                        var seconds = 0L
                        for (i in 0 until legs.length()) {
                            val leg = legs.getJSONObject(i)
                            metres += leg.getJSONObject("distance").getLong("value")
                            seconds += leg.optJSONObject("duration")?.optLong("value") ?: 0L
                            val steps = leg.optJSONArray("steps") ?: continue
                            for (j in 0 until steps.length()) {
                                val end = steps.getJSONObject(j).getJSONObject("end_location")
                                model.stepPoints.add(LatLng(end.getDouble("lat"), end.getDouble("lng")))
                            }
                        }
                        model.distances = metres.toString()
                        model.totalDuration = seconds.toString()
                        model.overviewPolyline = route.optJSONObject("overview_polyline")?.optString("points") ?: ""
                        model.points.addAll(decode(model.overviewPolyline))
                        model.lineOptions = PolylineOptions().addAll(model.points).width(10f).color(Color.BLACK)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            model
        }

    /** The points of a line in the encoded polyline format. */
    private fun decode(encoded: String): List<LatLng> {
        val points = ArrayList<LatLng>()
        var index = 0
        var lat = 0
        var lng = 0
        while (index < encoded.length) {
            for (axis in 0..1) {
                var shift = 0
                var result = 0
                var b: Int
                do {
                    b = encoded[index++].code - 63
                    result = result or ((b and 0x1f) shl shift)
                    shift += 5
                } while (b >= 0x20)
                val delta = if (result and 1 != 0) (result shr 1).inv() else result shr 1
                if (axis == 0) lat += delta else lng += delta
            }
            points.add(LatLng(lat / 1e5, lng / 1e5))
        }
        return points
    }

    companion object {
        const val DIRECTIONS_URL_PROPERTY = "motorista.directions_url"

        private val client = OkHttpClient()
    }
}
