/*
 * Reacts to the outcome of a location settings check for the home fragment, chosen by status code.
 * Satisfied settings and settings that cannot be changed are only logged. A resolvable failure
 * asks the system to show its dialog for changing the settings.
 */
package listeners

import com.google.android.gms.location.LocationSettingsResult
import android.app.Activity
import android.content.IntentSender
import com.google.android.gms.common.api.Result
import com.google.android.gms.common.api.ResultCallback
import com.telrelio.motorista.common.util.CommonMethods

class LocationResultCallback(
    val mFragment: HomeFragment
) :
    ResultCallback<Result> {

    override fun onResult(result: Result) {
        // The cast assumes this callback is only registered for a settings check; any other Result
        // type throws ClassCastException.
        val states = result as LocationSettingsResult
        val status = states.status
        // Codes other than the three handled here fall through with nothing done.
        when (status.statusCode) {
            // success
            0 -> CommonMethods.DebuggableLogI("MAP LOCATION", "All location settings are satisfied.")
            // resolution required
            6 -> {
                CommonMethods.DebuggableLogI("MAP LOCATION", "Location settings are not satisfied. Show the user a dialog to " + "upgrade location settings ")
                try {
                    // The fragment's context must be an Activity, whose onActivityResult receives
                    // the outcome under request code 1.
                    status.startResolutionForResult(mFragment.context as Activity, 1)
                }
                catch (e: IntentSender.SendIntentException) {
                    CommonMethods.DebuggableLogI("MAP LOCATION", "PendingIntent unable to execute request.")
                }
            }
            // settings change unavailable
            8502 -> CommonMethods.DebuggableLogI("MAP LOCATION", "Location settings are inadequate, and cannot be fixed here. Dialog " + "not created.")
        }
    }

}
