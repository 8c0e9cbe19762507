/*
 * Builds a form from the session's user type, device type, device id and access token, and
 * enqueues the device update request with a RequestCallback tagged REQ_DEVICE_STATUS and bound to
 * the activity. A null in any of those session values throws NullPointerException before the call
 * is made.
 */
package app.home.handlers

import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.home.MainActivity
import java.util.HashMap

internal fun deviceStatusUpdater(activity: MainActivity) {
    val apiService = activity.apiService
    val SDK_map: HashMap<String, String> = HashMap()
    SDK_map["user_type"] = activity.sessionManager.type!!
    SDK_map["device_type"] = activity.sessionManager.deviceType!!
    SDK_map["device_id"] = activity.sessionManager.deviceId!!
    SDK_map["token"] = activity.sessionManager.accessToken!!
    val call = apiService.updateDevice(SDK_map)
    call.enqueue(RequestCallback(Enums.REQ_DEVICE_STATUS, activity))
}
