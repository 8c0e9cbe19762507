/*
 * Opens the progress dialog, then enqueues the check-status request with user type and token
 * through a RequestCallback tagged REQ_DRIVER_STATUS. Because of the dialog it must run on the
 * main thread, and a null session value throws after the dialog opens.
 */
package app.home.handlers

import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.home.MainActivity
import java.util.HashMap

internal fun driverStatusChecker(activity: MainActivity) {
    activity.commonMethods.showProgressDialog(activity)
    val apiService = activity.apiService
    val SDK_map: HashMap<String, String> = HashMap()
    SDK_map["user_type"] = activity.sessionManager.type!!
    SDK_map["token"] = activity.sessionManager.accessToken!!
    val call = apiService.updateCheckStatus(SDK_map)
    call.enqueue(RequestCallback(Enums.REQ_DRIVER_STATUS, activity))
}
