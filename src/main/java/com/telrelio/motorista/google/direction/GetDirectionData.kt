package com.telrelio.motorista.google.direction

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import com.telrelio.motorista.home.map.drawpolyline.DownloadTask
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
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
                DownloadTask({ line, points, distance, duration, steps, _ ->
                    model.distances = distance
                    model.totalDuration = duration
                    steps.forEach { model.stepPoints.add(it.endLocation) }
                    model.points.addAll(points)
                    model.overviewPolyline = encode(points)
                    model.lineOptions = line
                }, 0).execute(url)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            model
        }

    /** A line's points in the encoded polyline format, as the rider's app reads the route. */
    private fun encode(points: List<LatLng>): String {
        val out = StringBuilder()
        var lastLat = 0L
        var lastLng = 0L
        for (point in points) {
            val lat = Math.round(point.latitude * 1e5)
            val lng = Math.round(point.longitude * 1e5)
            for (delta in longArrayOf(lat - lastLat, lng - lastLng)) {
                var v = if (delta < 0) (delta shl 1).inv() else delta shl 1
                while (v >= 0x20) {
                    out.append(((0x20 or (v and 0x1f).toInt()) + 63).toChar())
                    v = v shr 5
                }
                out.append((v + 63).toInt().toChar())
            }
            lastLat = lat
            lastLng = lng
        }
        return out.toString()
    }

    companion object {
        const val DIRECTIONS_URL_PROPERTY = "motorista.directions_url"
    }
}
