/*
 * Receives Firebase phone verification events for the OTP screen. On failure it ends the loading
 * state and reports the error both as a long toast and in the message dialog. When a code is sent,
 * it switches the UI to code entry and starts the resend countdown.
 */
package app.otp

import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.firebase.FirebaseException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.telrelio.motorista.R
import com.telrelio.motorista.home.facebookAccountKit.FacebookAccountKitActivity

class VerificationCallbacks(private val activity: FacebookAccountKitActivity) : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
    override fun onVerificationCompleted(credential: PhoneAuthCredential) {
    }
    override fun onVerificationFailed(e: FirebaseException) {
        Toast.makeText(activity, e.message, Toast.LENGTH_LONG).show()
       activity.showLoading(false)
      activity.commonMethods.hideProgressDialog()
      activity. commonMethods.showMessage(activity, activity.messageDialog, e.message.toString())
    }

    override fun onCodeSent(verifyId: String, forceResendingToken: PhoneAuthProvider.ForceResendingToken) {
        super.onCodeSent(verifyId, forceResendingToken)
       // OtpClickListener type 1 reads this id to build the credential, so it must be stored
       // before the user can submit a code.
       activity.verificationId = verifyId
       activity.showOtpScreen()
        val color: Int = ContextCompat.getColor(activity.applicationContext, R.color.cabme_app_yellow_disable)
       activity.binding.cardTwo.setCardBackgroundColor(color)
       activity. startResendTimer()
      activity. binding.inputThree.requestFocus()
    }
}
