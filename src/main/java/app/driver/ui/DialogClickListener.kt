/*
 * Routes a dialog button click to behaviour picked by an integer action code, and casts target to
 * the type that code expects. A target that does not match its code throws ClassCastException only
 * when the button is clicked. Actions 1, 2, 3, 10 and the else branch all start the same
 * app-settings intent from different screens. Actions 4, 5 and 6 return to MainActivity, and only
 * 4 and 5 finish the current screen.
 */
package app.driver.ui

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import com.telrelio.motorista.common.helper.CustomDialog
import com.telrelio.motorista.common.helper.OverlayPermissionHelper
import com.telrelio.motorista.common.util.CommonKeys
import com.telrelio.motorista.home.MainActivity
import com.telrelio.motorista.home.managevehicles.ViewDriverDocumentFragment
import com.telrelio.motorista.home.managevehicles.ViewVehicleDocumentFragment
import com.telrelio.motorista.home.map.AppUtils
import com.telrelio.motorista.home.payouts.BankDetailsActivity
import com.telrelio.motorista.home.payouts.PayoutBankDetailsActivity
import com.telrelio.motorista.home.profile.DriverProfile
import com.telrelio.motorista.home.signinsignup.Register
import com.telrelio.motorista.trips.CancelYourTripActivity
import com.telrelio.motorista.trips.RequestReceiveActivity
import com.telrelio.motorista.trips.rating.PaymentAmountPage

/** target: BankDetailsActivity (0), PayoutBankDetailsActivity (1), DriverProfile (2), Register (3), CancelYourTripActivity (4), RequestReceiveActivity (5), PaymentAmountPage (6), CustomDialog (7), Activity (8), MainActivity (9), ViewDriverDocumentFragment (10), ViewVehicleDocumentFragment (11). */
class DialogClickListener(private val target: Any, private val action: Int): DialogInterface.OnClickListener {
  override fun onClick(di: DialogInterface?, i: Int) {
    when(action) {
       // Dismisses the dialog before navigating back, so it does not outlive the screen.
       0 -> {
        di?.dismiss()
        (target as BankDetailsActivity).onBackPressed()
      }
       1 -> {
        // opens this app's system settings page
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:com.telrelio.motorista"))
        (target as PayoutBankDetailsActivity).startActivity(intent)
      }
       // Same settings intent as action 1, started from DriverProfile.
       2 -> {
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:com.telrelio.motorista"))
        (target as DriverProfile).startActivity(intent)
      }
       3 -> {
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:com.telrelio.motorista"))
        (target as Register).startActivity(intent)
      }
       // Clears the stored trip ID, the trip status and the chat flag before going home, so
       // MainActivity does not see the cancelled trip.
       4 -> {
        di?.dismiss()
        val activity = target as CancelYourTripActivity
        activity.sessionManager.clearTripID()
        activity.sessionManager.clearTripStatus()
        activity.sessionManager.setDriverAndRiderAbleToChat(false)
        activity.startActivity(Intent(activity.applicationContext, MainActivity::class.java))
        // Finishing removes the cancel screen, so Back from MainActivity does not return to it.
        activity.finish()
      }
       5 -> {
        di?.dismiss()
        val activity = target as RequestReceiveActivity
        val intent = Intent(activity, MainActivity::class.java)
        // CLEAR_TOP removes any activities above an existing MainActivity in the task instead of
        // stacking a new one on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.startActivity(intent)
        activity.finish()
      }
       6 -> {
        di?.dismiss()
        // Resets the global in-trip flag before MainActivity starts; PaymentAmountPage itself is
        // left running.
        CommonKeys.IS_ALREADY_IN_TRIP = false
        val context: Context = target as PaymentAmountPage
        context.startActivity(Intent(context.applicationContext, MainActivity::class.java))
      }
       7 -> {
        // Hands the dialog and the clicked button index to CustomDialog's own handler.
        CustomDialog.onDialogButtonClick(target as CustomDialog, di, i)
      }
       8 -> {
        // Passes the dialog and button index on to the overlay-permission helper.
        OverlayPermissionHelper.openSettingsFromDialog(target as Activity, di, i)
      }
       9 -> {
        val activity = target as MainActivity
        // The resolution's result returns to MainActivity under request code 1.
        try {
          // The location settings' resolution where Play services gave one, else the system's location screen.
          activity.GPSCallbackStatus?.startResolutionForResult(activity, 1) ?: AppUtils.openLocationEnableScreen(activity.mContext)
        } catch (e: IntentSender.SendIntentException) {
          // If the resolution intent cannot be sent, the system location screen opens instead.
          AppUtils.openLocationEnableScreen(activity.mContext)
          e.printStackTrace()
        }
      }
       10 -> {
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:com.telrelio.motorista"))
        (target as ViewDriverDocumentFragment).startActivity(intent)
      }
    else -> {
        // The else branch catches action 11 and any other code, so an unlisted code still casts
        // target to ViewVehicleDocumentFragment.
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:com.telrelio.motorista"))
        (target as ViewVehicleDocumentFragment).startActivity(intent)
      }
    }
  }
}
