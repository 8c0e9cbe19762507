/*
 * Handles a dialog button by type: 0 opens the OTP entry screen, focuses inputThree and dismisses
 * the message dialog, and any other type finishes the activity.
 */
package app.otp

import android.content.DialogInterface
import com.telrelio.motorista.home.facebookAccountKit.FacebookAccountKitActivity

class DialogClickListener(
   private val activity: FacebookAccountKitActivity,
   private val type: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (type) {
            0 ->{
               activity.showOtpScreen()
                activity.binding.inputThree.requestFocus()
                activity.messageDialog?.dismiss()
            }
            else -> {
               activity.finish()
            }
        }
    }
}
