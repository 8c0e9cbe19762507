package com.telrelio.motorista.home.map.drawpolyline

import android.graphics.Color
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.home.datamodel.StepsClass
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import javax.inject.Inject

/**
 * Downloads a driving route from the directions service (on the caller's thread) and hands its first route, ready
 * to draw, to polylineOptionsInterface with the caller's type: the line, its points, its road length in metres and
 * its time in seconds (as text), and its steps. Nothing is handed on when the request fails or holds no route.
 */
class DownloadTask(private val polylineOptionsInterface: PolylineOptionsInterface, private val type: Int) {
    @Inject
    lateinit var commonMethods: CommonMethods

    init {
        AppController.appComponent.inject(this)
    }

    fun execute(url: HttpUrl) {
        try {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val routes = JSONObject(response.body?.string() ?: "").optJSONArray("routes")
                if (routes != null && routes.length() > 0) parse(routes.getJSONObject(0))
            }
        } catch (e: Exception) {
            CommonMethods.DebuggableLogE("DownloadTask", e.toString())
        }
    }

    private fun parse(route: JSONObject) {
        val legs = route.getJSONArray("legs")
        val steps = ArrayList<StepsClass>()
        var metres = 0L
        var seconds = 0L
        for (i in 0 until legs.length()) {
            val leg = legs.getJSONObject(i)
            metres += leg.getJSONObject("distance").getLong("value")
            seconds += leg.optJSONObject("duration")?.optLong("value") ?: 0L
            val legSteps = leg.optJSONArray("steps") ?: continue
            for (j in 0 until legSteps.length()) {
                val end = legSteps.getJSONObject(j).getJSONObject("end_location")
                steps.add(StepsClass(LatLng(end.getDouble("lat"), end.getDouble("lng"))))
            }
        }
        val points = decode(route.optJSONObject("overview_polyline")?.optString("points") ?: "")
        val line = PolylineOptions().addAll(points).width(10f).color(Color.BLACK)
        polylineOptionsInterface.getPolylineOptions(line, points, metres.toString(), seconds.toString(), steps, type)
    }

    /** The points of a line in the encoded polyline format. */
    private fun decode(encoded: String): ArrayList<LatLng> {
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
        private val client = OkHttpClient()
    }
}
