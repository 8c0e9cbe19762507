/*
 * Moves focus along the activity's OTP digit boxes as the user types, and rebuilds the activity's
 * otpCode from them. On each change, onTextChanged reads checkVersionModel.otpLength: a value of 6
 * selects a chain of six boxes, and any other value selects a chain of four. A filled box passes
 * focus forward along the chain, and an emptied one passes it back. When every box in the chain
 * holds non-blank text, their trimmed contents are joined in chain order into otpCode and cardTwo
 * gets the enabled color. Otherwise otpCode is emptied and cardTwo gets the disabled color.
 */
package app.otp

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.telrelio.motorista.R
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.home.facebookAccountKit.FacebookAccountKitActivity

/**
 * Keeps no state of its own; the activity's binding, checkVersionModel and otpCode are read or
 * written at each text change, not at construction.
 */
class OtpTextWatcher(private val activity: FacebookAccountKitActivity): TextWatcher {

    /**
     * Only logs; all focus and code handling runs in onTextChanged.
     */
    override fun afterTextChanged(editable: Editable) {
        CommonMethods.DebuggableLogI("Cabme", "Textchange")
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int,
                                   after: Int) {
    }

    /**
     * Which box changed is found from the focused view, not from charSequence, start, before or
     * count.
     */
    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        CommonMethods.DebuggableLogI("Cabme", "Textchange")

        // Any other otpLength, such as 4, 5 or 0, takes the four-box branch below.
        if (activity.checkVersionModel.otpLength == 6) {
            // Move focus forward when a box is filled and back when it is cleared
            if (activity.binding.inputThree.isFocused()) {
                // The six-box chain is inputThree, inputSeven, inputSix, inputTwo, inputOne,
                // inputFive. Because inputThree is first, emptying it leaves focus in place.
                if (activity.binding.inputThree.getText().toString().length > 0) {
                    activity.binding.inputSeven.requestFocus()
                    activity.binding.inputSeven.setSelectAllOnFocus(true)
                }
            } else if (activity.binding.inputSeven.isFocused()) {
                if (activity.binding.inputSeven.getText().toString().length > 0) {
                    activity.binding.inputSix.requestFocus()
                    activity.binding.inputSix.setSelectAllOnFocus(true)
                } else {
                    // Deleting the digit in inputSeven moves focus back to inputThree with
                    // select-all, so the next key replaces that box's content.
                    activity.binding.inputThree.requestFocus()
                    activity.binding.inputThree.setSelectAllOnFocus(true)
                }
            } else if (activity.binding.inputSix.isFocused()) {
                if (activity.binding.inputSix.getText().toString().length > 0) {
                    activity.binding.inputTwo.requestFocus()
                    activity.binding.inputTwo.setSelectAllOnFocus(true)
                } else {
                    activity.binding.inputSeven.requestFocus()
                    activity.binding.inputSeven.setSelectAllOnFocus(true)
                }
            } else if (activity.binding.inputTwo.isFocused()) {
                if (activity.binding.inputTwo.getText().toString().length > 0) {
                    activity.binding.inputOne.requestFocus()
                    activity.binding.inputOne.setSelectAllOnFocus(true)
                } else {
                    activity.binding.inputSix.requestFocus()
                    activity.binding.inputSix.setSelectAllOnFocus(true)
                }
            } else if (activity.binding.inputOne.isFocused()) {
                if (activity.binding.inputOne.getText().toString().length > 0) {
                    activity.binding.inputFive.requestFocus()
                    activity.binding.inputFive.setSelectAllOnFocus(true)
                } else {
                    activity.binding.inputTwo.requestFocus()
                    activity.binding.inputTwo.setSelectAllOnFocus(true)
                }
            } else if (activity.binding.inputFive.isFocused()) {
                // inputFive is last, so filling it keeps focus there, and only emptying it moves
                // focus back. Unlike the other steps, this one does not set select-all.
                if (activity.binding.inputFive.getText().toString().length == 0) {
                    activity.binding.inputOne.requestFocus()
                }
            }

            // trim { it <= ' ' } drops leading and trailing spaces and control characters. A box
            // holding only a space therefore moved focus forward above, since that check uses raw
            // length, but still counts as empty here.
            if (activity.binding.inputThree.getText().toString().trim { it <= ' ' }.length > 0 && activity.binding.inputSeven.getText().toString().trim { it <= ' ' }.length > 0
                && activity.binding.inputSix.getText().toString().trim { it <= ' ' }.length > 0 && activity.binding.inputTwo.getText().toString().trim{it <= ' '}.length > 0
                && activity.binding.inputOne.getText().toString().trim{it <= ' '}.length > 0 && activity.binding.inputFive.getText().toString().trim{it <= ' '}.length > 0){
                // Joined in chain order rather than by the digits in the field names. For example,
                // boxes holding 1, 2, 3, 4, 5 and 6 along the chain give "123456".
                activity.otpCode = activity.binding.inputThree.getText().toString().trim{it <= ' '} + activity.binding.inputSeven.getText().toString().trim{it <= ' '}+ activity.binding.inputSix.getText().toString().trim{it <= ' '}+ activity.binding.inputTwo.getText().toString().trim{it <= ' '}+ activity.binding.inputOne.getText().toString().trim{it <= ' '} + activity.binding.inputFive.getText().toString().trim{it <= ' '}
                activity.binding.cardTwo.setCardBackgroundColor(ContextCompat.getColor(activity.applicationContext, R.color.cabme_app_yellow))
            } else {
                // A partial entry is never kept: one blank box resets otpCode to empty.
                activity.otpCode = ""
                activity.binding.cardTwo.setCardBackgroundColor(ContextCompat.getColor(activity.applicationContext, R.color.cabme_app_yellow_disable))

            }
            // labelOne is hidden on every change, whether or not the code is complete.
            activity.binding.labelOne.setVisibility(View.GONE)
        } else {
            // The four-box chain is inputThree, inputSeven, inputSix, inputTwo. Focus in inputOne
            // or inputFive matches no case here, so nothing moves.
            if (activity.binding.inputThree.isFocused()) {
                if (activity.binding.inputThree.getText().toString().length > 0) {
                    activity.binding.inputSeven.requestFocus()
                    activity.binding.inputSeven.setSelectAllOnFocus(true)
                }
            } else if (activity.binding.inputSeven.isFocused()) {
                if (activity.binding.inputSeven.getText().toString().length > 0) {
                    activity.binding.inputSix.requestFocus()
                    activity.binding.inputSix.setSelectAllOnFocus(true)
                } else {
                    activity.binding.inputThree.requestFocus()
                    activity.binding.inputThree.setSelectAllOnFocus(true)
                }
            } else if (activity.binding.inputSix.isFocused()) {
                if (activity.binding.inputSix.getText().toString().length > 0) {
                    activity.binding.inputTwo.requestFocus()
                    activity.binding.inputTwo.setSelectAllOnFocus(true)
                } else {
                    activity.binding.inputSeven.requestFocus()
                    activity.binding.inputSeven.setSelectAllOnFocus(true)
                }
            } else if (activity.binding.inputTwo.isFocused()) {
                // inputTwo ends this chain, so only emptying it moves focus back, without
                // select-all.
                if (activity.binding.inputTwo.getText().toString().length == 0) {
                    activity.binding.inputSix.requestFocus()
                }
            }

            // Only the four chain boxes are checked, so any text in inputOne or inputFive neither
            // blocks nor enters otpCode.
            if (activity.binding.inputThree.getText().toString().trim { it <= ' ' }.length > 0 && activity.binding.inputSeven.getText().toString().trim { it <= ' ' }.length > 0
                && activity.binding.inputSix.getText().toString().trim { it <= ' ' }.length > 0 && activity.binding.inputTwo.getText().toString().trim { it <= ' ' }.length > 0) {
                // For example, 7, 0, 4 and 2 along the chain give otpCode "7042".
                activity.otpCode = activity.binding.inputThree.getText().toString().trim { it <= ' ' } + activity.binding.inputSeven.getText().toString().trim { it <= ' ' } + activity.binding.inputSix.getText().toString().trim { it <= ' ' } + activity.binding.inputTwo.getText().toString().trim { it <= ' ' }

                activity.binding.cardTwo.setCardBackgroundColor(
                    ContextCompat.getColor(
                        activity.applicationContext,
                        R.color.cabme_app_yellow
                    )
                )
            } else {
                activity.otpCode = ""
                activity.binding.cardTwo.setCardBackgroundColor(
                    ContextCompat.getColor(
                        activity.applicationContext,
                        R.color.cabme_app_yellow_disable
                    )
                )

            }
            // Hidden here as well, as in the six-box branch.
            activity.binding.labelOne.setVisibility(View.GONE)
        }


    }

}
