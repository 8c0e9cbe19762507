/*
 * Handles clicks on the reset-password screen: flag 0 validates the new and confirm fields and
 * sends the new password, and any other flag goes back. Checks run in order: empty password, then
 * empty confirmation, then length and match. Each stage shows its own error and stops before the
 * next one.
 */
package app.listeners

import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar

import com.telrelio.motorista.R
import com.telrelio.motorista.common.custompalette.FontEditText
import com.telrelio.motorista.common.custompalette.FontTextView
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.home.signinsignup.ResetPassword

class ResetPasswordClickListener(private val mActivity: ResetPassword, private val mFlag: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mFlag) {
            0 -> {

                // Check for a valid password, if the user entered one.
                mActivity.isOnline = mActivity.commonMethods.isOnline(mActivity)
                val password = (mActivity.binding().passwordInput as FontEditText).text.toString()
                // Whitespace-only input counts as empty. The error view is shown, and the keyboard
                // is forced open when focus moves to the field.
                if (password.trim { it <= ' ' }.isEmpty()) {
                    (mActivity.binding().passwordError as FontTextView).visibility = View.VISIBLE
                    if ((mActivity.binding().passwordInput as FontEditText).requestFocus()) {
                        mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                    }
                } else {
                    (mActivity.binding().passwordError as FontTextView).visibility = View.GONE
                    val confirmpassword = (mActivity.binding().confirmInput as FontEditText).text.toString()
                    if (confirmpassword.trim { it <= ' ' }.isEmpty()) {
                        (mActivity.binding().confirmError as FontTextView).visibility = View.VISIBLE
                        if ((mActivity.binding().confirmInput as FontEditText).requestFocus()) {
                            mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                        }
                    } else {
                        (mActivity.binding().confirmError as FontTextView).visibility = View.GONE

                        val newPassword = (mActivity.binding().passwordInput as FontEditText).text.toString().trim { it <= ' ' }
                        val Confirm = (mActivity.binding().confirmInput as FontEditText).text.toString().trim { it <= ' ' }
                        // Both values are trimmed, so surrounding spaces do not count toward the
                        // length. Each must have more than 5 characters, that is at least 6, and
                        // the two must be equal.
                        if (newPassword.length > 5 && Confirm.length > 5 && Confirm == newPassword) {
                            // The password is stored in the session before the connectivity check,
                            // so it is kept even when the request is not sent.
                            mActivity.sessionManager.setPassword(newPassword)
                            // While the request runs, the progress bar replaces the image view.
                            // The reply is handled by the activity through RequestCallback.
                            if (mActivity.isOnline) {
                                (mActivity.binding().progressBar as ProgressBar).visibility = View.VISIBLE
                                (mActivity.binding().imageView as ImageView).visibility = View.GONE
                                mActivity.apiService.forgotpassword(mActivity.userId, mActivity.sessionManager.type!!, mActivity.email, newPassword, mActivity.sessionManager.deviceType!!, mActivity.sessionManager.deviceId!!, mActivity.sessionManager.languageCode!!).enqueue(RequestCallback(mActivity))
                            } else {
                                mActivity.commonMethods.showMessage(mActivity, mActivity.dialog, mActivity.resources.getString(R.string.Interneterror))
                            }
                        } else if (Confirm != newPassword) {
                            mActivity.commonMethods.showMessage(mActivity, mActivity.dialog, mActivity.resources.getString(R.string.Passwordmismatch))
                        } else {
                            mActivity.commonMethods.showMessage(mActivity, mActivity.dialog, mActivity.resources.getString(R.string.InvalidPassword))
                        }
                    }
                }
            }

            else -> {
                mActivity.onBackPressed()
            }
        }
    }
}
