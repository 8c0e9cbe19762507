/*
 * Routes taps on the OTP login screen by type: 0 submits the phone number, 1 checks the entered
 * code, 2 requests the code again, and any other type closes the screen. Flags in the activity's
 * checkVersionModel choose the verification path. The server OTP flags come first, then Firebase
 * phone auth, then no OTP at all. The Firebase path spans several calls: step 0 starts
 * verification, VerificationCallbacks stores the verificationId, and step 1 reads it back.
 */
package app.otp

import android.view.View
import android.widget.Toast
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.telrelio.motorista.R
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.home.facebookAccountKit.FacebookAccountKitActivity
import java.util.HashMap
import java.util.concurrent.TimeUnit

class OtpClickListener(private val activity:FacebookAccountKitActivity,private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 ->{
               // Runs only on the phone-number step with more than 5 characters typed, so "12345"
               // is silently ignored and "123456" goes ahead.
               if (((activity.isPhoneNumberStep) && (activity.binding.inputFour.text.toString().length > 5))) {
                  if (activity.checkVersionModel.otpEnabled||activity.checkVersionModel.otpEnabledForLoginRegistration) {
                     activity.sendOtp()
                  } else if (activity.checkVersionModel.firebaseOtpEnabled) {
                     val trim: String = activity.binding.inputFour.text.toString().trim()
                     activity.showLoading(true)
                     val callbacks = VerificationCallbacks(activity)
                     val firebaseAuth: FirebaseAuth? = FirebaseAuth.getInstance()
                     // The full number is the picker code with any "+" removed plus the trimmed
                     // input, e.g. "+55" and " 11987654 " give "5511987654", and Firebase waits up
                     // to 60 seconds.
                     val options: PhoneAuthOptions = PhoneAuthOptions.newBuilder(firebaseAuth!!)
                        .setPhoneNumber(activity.binding.countryPicker.selectedCountryCode.replace(
                           "\\+".toRegex(),""
                        )+trim)
                        .setTimeout(60L, TimeUnit.SECONDS)
                        .setActivity(activity)
                        .setCallbacks(callbacks)
                        .build()
                     PhoneAuthProvider.verifyPhoneNumber(options)
                  }else {
                     // termsStatus 1 lets the user proceed even when isTermsAccepted is false.
                     if (activity.termsStatus == 1) {
                        activity.proceedWithoutOtp()
                     } else if (activity.isTermsAccepted) {
                        activity.proceedWithoutOtp()
                     } else {
                        Toast.makeText(activity, "Please agree to continue", Toast.LENGTH_SHORT).show()
                     }
                  }
               }
            }
            1 ->{
               val mOTP: String = activity.otpCode
               // The required length follows otpLength: 6 needs exactly 6 characters, and any
               // other value needs exactly 4.
               val isValidLength = if (activity.checkVersionModel.otpLength==6){activity.otpCode.length==6}else{activity.otpCode.length==4}

               if (!(activity.isPhoneNumberStep) && isValidLength) {
                  // Only the two server flags are checked here. With both off, the Firebase path
                  // runs, and verificationId must already be set by
                  // VerificationCallbacks.onCodeSent or the !! throws.
                  if (!activity.checkVersionModel.otpEnabled && !activity.checkVersionModel.otpEnabledForLoginRegistration) {
                     activity.showLoading(true)
                     val credential: PhoneAuthCredential =
                        PhoneAuthProvider.getCredential(activity.verificationId!!, mOTP)
                     val firebaseAuth: FirebaseAuth? = FirebaseAuth.getInstance()
                     firebaseAuth!!.signInWithCredential(credential)
                  }else {
                     activity.showLoading(true)
                     val param = HashMap<String, String>()
                     param.put("otp", activity.otpCode)
                     param.put("country_code", activity.binding.countryPicker.selectedCountryCode)
                     param.put("mobile_number", activity.binding.inputFour.text.toString())

                     // This local type shadows the listener's type field; it holds the session's
                     // user type and must not be null.
                     val type = activity.sessionManager.type!!
                     param.put("user_type",type)

                     activity.apiService.otpVerification(param).enqueue(RequestCallback(Enums.REQ_OTP_VERIFIACTION,activity))
                  }
               } else {
                  Toast.makeText(activity, R.string.enter_valid_otp, Toast.LENGTH_SHORT).show()
               }
            }
            2 ->{
               activity.sendOtp()
            }
            else -> {
               activity.onCloseClick()
            }
        }
    }

}
