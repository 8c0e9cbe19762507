/*
 * Reacts to the online toggle by refreshing the activity's connectivity flag, vibrating, and then
 * setting the driver's status to Online or Offline. The status is written to the session as those
 * exact strings, mirrored in the status bar label in yellow or white, and followed by
 * updateOnlineUi. A required but inactive subscription overrides the switch and forces Offline.
 * Without connectivity nothing changes except a no-connection message.
 */
package app.home.handlers

import com.telrelio.motorista.R
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.home.MainActivity
import toggle.OnToggleListener

class OnlineStatusHandler(val activity: MainActivity) : OnToggleListener {

    override fun toggleOnlineStatus(checked: Boolean) {
        activity.apply {
            // Refreshed first because every branch below, including toggleDriverStatus, reads this
            // isOnline field instead of checking the network again.
            isOnline = commonMethods.isOnline(mContext)
            CommonMethods.playVibration()

            // Check subscription status first if required
            if (sessionManager.isSubscription()) {
                // With an inactive subscription, checked is ignored, so turning the switch on
                // still ends as Offline.
                if (sessionManager.isSubscriptionActive()) {
                    // Subscription is active, proceed with normal toggle
                    toggleDriverStatus(checked)
                } else {
                    // Subscription inactive, force offline
                    if (isOnline) {
                        sessionManager.driverStatus = "Offline"
                        binding.homeContent.statusBar.booking_status_tv.text = getString(R.string.offline)
                        binding.homeContent.statusBar.booking_status_tv.setTextColor(resources.getColor(R.color.cabme_app_white))
                        updateOnlineUi()
                    } else {
                        commonMethods.showMessage(mContext, dialog, resources.getString(R.string.no_connection))
                    }
                }
            } else {
                // No subscription required, proceed normally
                toggleDriverStatus(checked)
            }
        }
    }

    private fun MainActivity.toggleDriverStatus(checked: Boolean) {
        if (checked) {
            // Going online
            if (isOnline) {
                sessionManager.driverStatus = "Online"
                binding.homeContent.statusBar.booking_status_tv.text = getString(R.string.online)
                binding.homeContent.statusBar.booking_status_tv.setTextColor(resources.getColor(R.color.cabme_app_yellow))
                updateOnlineUi()
                // Only the going-online path starts location updates, and the other status paths
                // leave them as they are.
                startLocationUpdates()
            } else {
                commonMethods.showMessage(mContext, dialog, resources.getString(R.string.no_connection))
            }
        } else {
            // Going offline
            if (isOnline) {
                sessionManager.driverStatus = "Offline"
                binding.homeContent.statusBar.booking_status_tv.text = getString(R.string.offline)
                binding.homeContent.statusBar.booking_status_tv.setTextColor(resources.getColor(R.color.cabme_app_white))
                updateOnlineUi()
            } else {
                commonMethods.showMessage(mContext, dialog, resources.getString(R.string.no_connection))
            }
        }
    }
}
