/*
 * Takes the driver offline once the owed amount has reached the payout limit, with both values
 * positive. It switches off and hides the online switch, stores the Offline status, removes the
 * driver from GeoFire, stops tracking and shows the payout alert.
 */
package app.home.handlers

import android.util.Log
import android.view.View
import com.telrelio.motorista.R
import com.telrelio.motorista.home.MainActivity

/**
 * Takes the driver offline when the owed amount reaches the payout limit.
 */
suspend fun MainActivity.DriverOfflineCoroutine() {
    Log.i("MAP LOCATION", "loadData: makeDriverOffline called")

    val oweAmountStr: String? = sessionManager.getOweAmount()
    val oweAmount: Double = oweAmountStr!!.toDouble()

    val payoutLimitStr: String? = sessionManager.getPayoutLimit()
    val payoutLimit: Double = payoutLimitStr!!.toDouble()

    // Example: owe 50.0 and limit 50.0 take the driver offline, while a limit of 0 never does.
    if (oweAmount > 0 && payoutLimit > 0 && oweAmount >= payoutLimit) {
        labeledSwitch.setOn(false)
        sessionManager.setDriverStatus("Offline")
        labeledSwitch.isClickable = false
        labeledSwitch.isActivated = false
        labeledSwitch.visibility = View.GONE
        sessionManager.setGeoFireUpdatedWhenOnline(false)
        addFirebaseDatabase.removeDriverFromGeofire(this)
        trackingServiceListener.stopTracking()
        commonMethods.showMessage(this, dialog, getString(R.string.payout_alert))
    }
}
