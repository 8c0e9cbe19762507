/*
 * Produces a value on invoke in one of two modes. Mode 0 dismisses the progress dialog if present,
 * runs the Xiaomi permission setup on that maker's devices, logs any exception instead of
 * throwing, and returns Unit. Any other mode returns a long snackbar on the location dialog whose
 * OK action requests background location.
 */
package app.home.handlers

import android.os.Build
import android.util.Log
import com.google.android.material.snackbar.Snackbar
import com.telrelio.motorista.R
import com.telrelio.motorista.home.MainActivity
import java.util.Locale

/**
 * Dismisses the progress dialog (with the MIUI permission setup), or builds the
 * background location rationale snackbar on the location dialog.
 */
class LocationDialogProvider(
    private val activity: MainActivity,
    private val actionType: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (actionType) {
            0 -> {
                try {
                    if (activity.progressDialog != null) {
                        activity.progressDialog!!.dismiss()
                    }
                    // Locale.ROOT keeps the lowercase comparison independent of the device
                    // language.
                    if ("xiaomi" == Build.MANUFACTURER.lowercase(Locale.ROOT)) {
                        activity.xiaomiPermissionSetup()
                    }
                } catch (e: Exception) {
                    Log.i("MAP LOCATION", "onActivityResult: Error=" + e.localizedMessage)
                }
                Unit
            }
            else -> {
                // The location dialog must have a window. The snackbar attaches to its decor view,
                // so it appears over the dialog.
                val dialogWindow = activity.locationAllowDialog.window!!
                val snack = Snackbar.make(
                    dialogWindow.decorView,
                    dialogWindow.decorView.resources.getText(R.string.background_location_permission_rationale),
                    Snackbar.LENGTH_LONG
                )
                snack.setAction(R.string.ok, MainActivityClickHandler(activity, 4))
                return snack
            }
        }
    }
}
