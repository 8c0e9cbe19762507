/*
 * Handles the result of a location settings check for RequestAcceptActivity. On success, or when
 * the settings cannot be changed, it only logs. When the user can resolve the problem, it starts
 * the system resolution dialog with request code 100. The outcome of that dialog comes back
 * through the activity's onActivityResult. Status codes other than these three are ignored.
 */
package app.staticmap

import android.app.Activity
import android.content.IntentSender
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.trips.RequestAcceptActivity

class LocationSettingsCallback(val activity: RequestAcceptActivity) : ResultCallback<LocationSettingsResult> {
    override fun onResult(results: LocationSettingsResult) {
        val status = results.status
        when (status.statusCode) {
            LocationSettingsStatusCodes.SUCCESS -> {
                CommonMethods.DebuggableLogI(
                    "GPS Service accept",
                    "All location settings are satisfied."
                )
            }
            LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                // activityContext() must return an Activity, or the cast throws before the dialog
                // is shown.
                status.startResolutionForResult(
                    activity.activityContext() as Activity,
                    100
                )
            } catch (e: IntentSender.SendIntentException) {
                // The resolution dialog could not be shown; nothing else to do
            }
            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> CommonMethods.DebuggableLogI(
                "GPS Service accept",
                "Location settings are inadequate, and cannot be fixed here. Dialog not created."
            )
        }
    }
}
