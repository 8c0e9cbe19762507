/*
 * Catches up on online distance when a trip resumes. The work is done only when the device is
 * online, the trip status is "Begin Trip" and at least one location is stored. In that case it
 * fetches a route from the last stored point to the session's saved position. It then passes that
 * route to updateOnlineDistance on the main thread.
 */
package app.staticmap

import com.google.android.gms.maps.model.LatLng
import com.telrelio.motorista.google.direction.GetDirectionData
import com.telrelio.motorista.trips.RequestAcceptActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal suspend fun RequestAcceptActivity.resumeDistance() {
    if (!commonMethods.isOnline(activityContext())) {
        return
    }

    if (sessionManager.tripStatus == "Begin Trip") {
        val userLocationDatas = dbHelper.ViewUserLocation()
        if (userLocationDatas.size > 0) {
            // The timestamp uses the same pattern that calcMinDiff compares against the stored
            // lastTime.
            val currentDateTime = SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                Locale.getDefault()
            ).format(Date())
            println(
                "calcMinDiff(time1, time2) : ${calcMinDiff(
                    currentDateTime,
                    userLocationDatas[userLocationDatas.size - 1].lastTime
                )}"
            )
            // The catch-up runs only when calcMinDiff between now and the last stored time returns
            // more than 60.
            if (calcMinDiff(
                    currentDateTime,
                    userLocationDatas[userLocationDatas.size - 1].lastTime
                ) > 60
            ) {
                val startLatLng = LatLng(
                    userLocationDatas[userLocationDatas.size - 1].lat,
                    userLocationDatas[userLocationDatas.size - 1].lng
                )

                // The session's latitude and longitude must be set here, or the !! throws.
                val endLatLng = LatLng(
                    sessionManager.latitude!!.toDouble(),
                    sessionManager.longitude!!.toDouble()
                )

                directionDataModel = GetDirectionData(this@resumeDistance).directionParse("DISTANCE CALC FROM RESUME", startLatLng, endLatLng)
                println("Dana 2558")
                // updateOnlineDistance reads the directionDataModel assigned just above.
                withContext(Dispatchers.Main) {
                    updateOnlineDistance()
                }
            }
        }
    }
}
