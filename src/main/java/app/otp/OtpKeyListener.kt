/*
 * Handles the delete key on the OTP boxes. Each view id clears one input and moves focus to the
 * input cleared by the previous id, following the order inputThree, inputSeven, inputSix,
 * inputTwo, inputOne, inputFive. After each handled delete, backspace is switched off and a 100 ms
 * OtpCountDownTimer switches it back on, so delete events arriving in between fall through
 * unhandled.
 */
package app.otp

import android.view.KeyEvent
import android.view.View
import com.telrelio.motorista.R
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.home.facebookAccountKit.FacebookAccountKitActivity

class OtpKeyListener(private val activity: FacebookAccountKitActivity) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        CommonMethods.DebuggableLogD("keycode", "" + keyCode)
        CommonMethods.DebuggableLogD("keyEvent", event.toString())
        // Any other key returns false, so the box keeps its normal text input.
        if (keyCode != KeyEvent.KEYCODE_DEL) {
            return false
        }
        if (!activity.isBackspaceEnabled) {
            return false
        }
        // With otpLength 6, ids one to six are handled; otherwise only one to four. A delete on
        // five or six then changes no text but still starts the debounce below.
        if (activity.checkVersionModel.otpLength==6){
            when (v.id) {
                // Id one only clears its input, and focus stays where it is.
                R.id.one -> activity.binding.inputThree.text?.clear()

                R.id.two -> {
                    activity.binding.inputSeven.text?.clear()
                    activity.binding.inputThree.requestFocus()
                    activity.binding.inputThree.setSelectAllOnFocus(true)
                }

                R.id.three -> {
                    activity.binding.inputSix.text?.clear()
                    activity.binding.inputSeven.requestFocus()
                    activity.binding.inputSeven.setSelectAllOnFocus(true)
                }

                R.id.four -> {
                    activity.binding.inputTwo.text?.clear()
                    activity.binding.inputSix.requestFocus()
                    activity.binding.inputSix.setSelectAllOnFocus(true)
                }
                R.id.five -> {
                    activity.binding.inputOne.text?.clear()
                    activity.binding.inputTwo.requestFocus()
                    activity.binding.inputTwo.setSelectAllOnFocus(true)
                }
                R.id.six -> {
                    activity.binding.inputFive.text?.clear()
                    activity.binding.inputOne.requestFocus()
                    activity.binding.inputOne.setSelectAllOnFocus(true)
                }
            }
        }else{
            when (v.id) {
                R.id.one -> activity.binding.inputThree.text?.clear()

                R.id.two -> {
                    activity.binding.inputSeven.text?.clear()
                    activity.binding.inputThree.requestFocus()
                    activity.binding.inputThree.setSelectAllOnFocus(true)
                }

                R.id.three -> {
                    activity.binding.inputSix.text?.clear()
                    activity.binding.inputSeven.requestFocus()
                    activity.binding.inputSeven.setSelectAllOnFocus(true)
                }

                R.id.four -> {
                    activity.binding.inputTwo.text?.clear()
                    activity.binding.inputSix.requestFocus()
                    activity.binding.inputSix.setSelectAllOnFocus(true)
                }
            }
        }

       // Cancelling before restarting keeps a single timer in charge of re-enabling backspace, and
       // returning true consumes the event.
       activity. isBackspaceEnabled = false
       activity. backspaceTimer?.cancel()
       activity. backspaceTimer = OtpCountDownTimer(activity).start()
        return true
    }
}
