package com.telrelio.motorista.google.direction

import android.content.Context
import com.google.android.gms.maps.model.LatLng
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
                        val legs = routes.getJSONObject(0).getJSONArray("legs")
                        var metres = 0L
                        for (i in 0 until legs.length()) {
                            metres += legs.getJSONObject(i).getJSONObject("distance").getLong("value")
                        }
                        model.distances = metres.toString()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            model
        }

    companion object {
        const val DIRECTIONS_URL_PROPERTY = "motorista.directions_url"

        private val client = OkHttpClient()
    }
}
