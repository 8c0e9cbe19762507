package app.home.handlers

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.telrelio.motorista.home.MainActivity

/**
 * Click listener for dialog buttons: marks the dialog as shown, or opens the app settings.
 */
class DialogClickHandler(
    private val activity: MainActivity,
    private val dialog: Dialog,
    private val actionType: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionType) {
            // Action 0 stores "yes" so the session records the dialog as shown. Any other value
            // opens the app settings.
            0 -> {
                // Remember that the dialog was shown and dismiss it
                activity.sessionManager.setDialogShown("yes")
                dialog.dismiss()
            }
            else -> {
                // Open the app details settings and dismiss the dialog
                val permissionPrimingIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                permissionPrimingIntent.setData(Uri.fromParts("package", activity.packageName, null))
                permissionPrimingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(permissionPrimingIntent)
                // The dialog is dismissed after the settings screen starts, so it is gone when the
                // user comes back.
                dialog.dismiss()
            }
        }
    }
}
