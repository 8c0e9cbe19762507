/*
 * Handles clicks on the register screen, and mFlag, chosen at construction, decides what a click
 * does. Flag 0 opens a bottom sheet for picking a photo from the camera or gallery, 1 switches to
 * SigninActivity, 2 goes back, and any other value validates the form and submits the
 * registration. The submit path checks fields in a fixed order and stops at the first failure.
 * Later validators and the network call run only when every earlier check passes.
 */
package app.listeners

import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputLayout
import app.driver.ui.DismissClickListener
import com.telrelio.motorista.R
import com.telrelio.motorista.common.custompalette.FontEditText
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.home.signinsignup.Register
import com.telrelio.motorista.home.signinsignup.SigninActivity

class RegisterActionClickListener(private val mActivity: Register, private val mFlag: Int) :
        View.OnClickListener {

    override fun onClick(v: View?) {
        when (mFlag) {
            0 -> {
                val view = mActivity.layoutInflater.inflate(
                        R.layout.app_camera_dialog_layout, null)
                val layCamera = view.findViewById<LinearLayout>(R.id.llt_camera)
                val layGallery = view.findViewById<LinearLayout>(R.id.llt_library)
                val layCancel = view.findViewById<LinearLayout>(R.id.llt_cancel)


                // The sheet is shown before its rows get listeners. The camera and gallery rows
                // pass the dialog and flags 0 and 1 to RegisterPermissionClickListener, and cancel
                // uses DismissClickListener with flag 2.
                val dialog = BottomSheetDialog(mActivity,R.style.BottomSheetDialogTheme)
                dialog.setContentView(view)
                if (!dialog.isShowing) {
                    dialog.show()
                }

                layCamera.setOnClickListener(RegisterPermissionClickListener(mActivity, dialog, 0))
                layGallery.setOnClickListener(RegisterPermissionClickListener(mActivity, dialog, 1))
                layCancel.setOnClickListener(DismissClickListener(dialog, 2))
            }

            1 -> {
                val signInIntent = Intent(mActivity.applicationContext, SigninActivity::class.java)
                mActivity.startActivity(signInIntent)
                // Finishing removes the register screen from the back stack, so pressing back from
                // sign-in does not return here.
                mActivity.finish()
            }

            2 -> {
                mActivity.onBackPressed()
            }

            else -> {
                // Connectivity is re-read on every submit, so the stored flag reflects the state
                // at the moment of this click.
                mActivity.isOnline = mActivity.commonMethods.isOnline(mActivity)

                // The && chain short-circuits: if the first name fails, the last name and email
                // validators are not called on this click.
                if (mActivity.validateFirstName() && mActivity.validateLastName()
                        && mActivity.validateEmail()) {
                    if (mActivity.validateMobile()) {
                        // On success the mobile field's tint is set to the continue color; the
                        // else branch below sets it to error red.
                        ViewCompat.setBackgroundTintList(mActivity.binding().hintText as FontEditText, ColorStateList.valueOf(ContextCompat.getColor(mActivity,R.color.app_continue)))
                        // Gender must be non-null and non-empty, so an empty string counts the
                        // same as no choice and shows the gender toast.
                        if (mActivity.gender != null && !mActivity.gender?.isEmpty()!!) {

                            if (!mActivity.validatePassword()) {
                                (mActivity.binding().inputLayout as TextInputLayout).error = mActivity.getString(R.string.error_msg_password)

                            } else {
                                (mActivity.binding().inputLayout as TextInputLayout).error = null
                                if (mActivity.validateCity()) {
                                    if (mActivity.isOnline) {
                                        mActivity.commonMethods.showProgressDialog(mActivity)
                                        // Values from several bound edit texts are sent along with
                                        // session data, and only the last field is trimmed. The
                                        // reply goes back to the activity through RequestCallback
                                        // tagged Enums.REQ_REG.
                                        mActivity.apiService.registerOtp(mActivity.sessionManager.type!!, mActivity.mobile, mActivity.countryCode, (mActivity.binding().inputFirst as FontEditText).text.toString(), (mActivity.binding().labelFirst as FontEditText).text.toString(), (mActivity.binding().labelSecond as FontEditText).text.toString(), (mActivity.binding().errorText as FontEditText).text.toString(), (mActivity.binding().firstField as FontEditText).text.toString(), mActivity.sessionManager.deviceId!!, mActivity.sessionManager.deviceType!!,
                                                mActivity.sessionManager.languageCode!!, (mActivity.binding().labelThird as FontEditText).text.toString().trim { it <= ' ' }, "email", "", mActivity.gender!!).enqueue(RequestCallback(Enums.REQ_REG, mActivity))
                                    } else {
                                        mActivity.commonMethods.showMessage(mActivity, mActivity.dialog, mActivity.resources.getString(R.string.Interneterror))
                                    }
                                }
                            }
                        } else {
                            Toast.makeText(mActivity, mActivity.resources.getString(R.string.error_gender), Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        ViewCompat.setBackgroundTintList(mActivity.binding().hintText as FontEditText, ColorStateList.valueOf(ContextCompat.getColor(mActivity,R.color.error_red)))

                    }
                }
            }
        }
    }
}
