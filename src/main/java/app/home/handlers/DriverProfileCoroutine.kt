/*
 * Checks connectivity, then either enqueues the driver profile request with the stored access
 * token, which must be non-null, routing its result to RequestCallback tagged REQ_DRIVER_PROFILE,
 * or shows the no-internet notice.
 */
package app.home.handlers

import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.home.MainActivity

/**
 * Requests the driver profile when online, otherwise shows the offline notice.
 */
suspend fun MainActivity.DriverProfileCoroutine() {
    if (commonMethods.isOnline(this)) {
        apiService.getDriverProfile(sessionManager.getAccessToken()!!).enqueue(
            RequestCallback(Enums.REQ_DRIVER_PROFILE, this)
        )
    } else {
        CommonMethods.showInternetNotAvailableForStoredDataViewer(this)
    }
}
