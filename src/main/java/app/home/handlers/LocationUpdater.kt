/*
 * Sends the session's stored latitude, longitude, user type, car id, driver status and token as
 * one location update, enqueued through a RequestCallback tagged REQ_UPDATE_ONLINE. The
 * coordinates are the ones last stored in the session, and a null in any field throws
 * NullPointerException.
 */
package app.home.handlers

import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.home.MainActivity
import java.util.HashMap

internal fun locationUpdater(activity: MainActivity) {
    val SDK_map: HashMap<String, String> = HashMap()
    println("UPDATE FROM HOME")
    val apiService = activity.apiService
    SDK_map["latitude"] = activity.sessionManager.latitude!!
    SDK_map["longitude"] = activity.sessionManager.longitude!!
    SDK_map["user_type"] = activity.sessionManager.type!!
    SDK_map["car_id"] = activity.sessionManager.vehicle_id!!
    // This is the Online or Offline string that OnlineStatusHandler writes into the session.
    SDK_map["status"] = activity.sessionManager.driverStatus!!
    SDK_map["token"] = activity.sessionManager.accessToken!!
    val call = apiService.updateLocation(SDK_map)
    call.enqueue(RequestCallback(Enums.REQ_UPDATE_ONLINE, activity))
}
