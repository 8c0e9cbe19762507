/*
 * Handles clicks on the driver profile screen, with one listener instance per control and action
 * choosing the behavior: go back, validate and submit the form, open a bottom sheet of photo
 * options, or start an activity for result. The listener holds no state of its own. It reads the
 * form through profile.binding and writes the accepted texts back into profile fields before
 * asking profile to submit. The photo sheet hands its rows to ImagePickOptionListener, where mode
 * 0 is the library and any other mode is the camera.
 */
package app.profile.ui

import android.content.Intent
import android.view.View
import android.widget.LinearLayout

import app.driver.ui.DismissClickListener

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telrelio.motorista.R
import com.telrelio.motorista.common.util.CommonKeys
import com.telrelio.motorista.home.facebookAccountKit.FacebookAccountKitActivity
import com.telrelio.motorista.home.profile.DriverProfile

class DriverProfileClickListener(val profile: DriverProfile, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // 0: back, 1: validate and submit, 2: photo options, others: open FacebookAccountKitActivity
        when (action) {
            0 -> {
                val requestCode: Int = DriverProfile.requestCode
                profile.onBackPressed()
            }
            // Action 3 does the same as the else branch. It starts the activity with usableType 0
            // under the request code from CommonKeys, so its result reaches profile's
            // activity-result handling under that code.
            3 -> {
                val requestCode2: Int = DriverProfile.requestCode
                val intent3 = Intent(profile, FacebookAccountKitActivity::class.java)
                intent3.putExtra("usableType", 0)
                profile.startActivityForResult(intent3, CommonKeys.ACTIVITY_REQUEST_CODE_START_FACEBOOK_ACCOUNT_KIT)
            }
            2 -> {
                val requestCode3: Int = DriverProfile.requestCode

                // The dialog layout is inflated without a parent and only becomes attached once
                // setContentView hands it to the sheet.
                val inflate = profile.layoutInflater.inflate(R.layout.app_camera_dialog_layout, null)

                val llt_camera = inflate.findViewById<LinearLayout>(R.id.llt_camera)

                val llt_library = inflate.findViewById<LinearLayout>(R.id.llt_library)

                val llt_cancel = inflate.findViewById<LinearLayout>(R.id.llt_cancel)

                val bottomSheetDialog = BottomSheetDialog(profile, R.style.BottomSheetDialogTheme)

                bottomSheetDialog.setContentView(inflate)

                if (!bottomSheetDialog.isShowing()) {
                    bottomSheetDialog.show()
                }

                // The camera row uses mode 1 and the library row uses mode 0, matching the
                // branches of ImagePickOptionListener. Both listeners also receive the sheet so
                // they can dismiss it after acting.
                llt_camera.setOnClickListener(ImagePickOptionListener(profile, bottomSheetDialog, 1))

                llt_library.setOnClickListener(ImagePickOptionListener(profile, bottomSheetDialog, 0))

                llt_cancel.setOnClickListener(
                    DismissClickListener(
                        bottomSheetDialog,
                        1
                    )
                )

            }
            // The checks run in this nested order and stop at the first one that fails. Later
            // fields are then not checked, and nothing is stored or submitted.
            1 -> {
                val input1 = profile.binding
                if (profile.validateField(input1.input1)) {
                    // Email and password use their own validators right after input2, before the
                    // name, email and phone fields get the generic check.
                    if (profile.validateField(input1.input2) && profile.validateEmail() && profile.validatePassword()) {
                        if (profile.validateField(input1.nameInput)) {
                            if (profile.validateField(input1.emailInput)) {
                                if (profile.validateField(input1.phoneInput)) {
                                    if (profile.validateField(input1.input4)) {
                                        if (profile.validateField(input1.input3)) {
                                            // All texts, including password and hint, which have
                                            // no validateField call here, are copied only after
                                            // every check passes. formValidated is set before
                                            // submitProfile runs.
                                            profile.input1Text = input1.input1.text.toString()
                                            profile.input2Text = input1.input2.text.toString()
                                            profile.passwordText = input1.passwordInput.text.toString()
                                            profile.hintText = input1.hint.text.toString()
                                            profile.nameText = input1.nameInput.text.toString()
                                            profile.emailText = input1.emailInput.text.toString()
                                            profile.phoneText = input1.phoneInput.text.toString()
                                            profile.input4Text = input1.input4.text.toString()
                                            profile.input3Text = input1.input3.text.toString()
                                            profile.formValidated = true
                                            profile.submitProfile()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                val requestCode4: Int = DriverProfile.requestCode
                val intent4 = Intent(profile, FacebookAccountKitActivity::class.java)
                intent4.putExtra("usableType", 0)
                profile.startActivityForResult(intent4, CommonKeys.ACTIVITY_REQUEST_CODE_START_FACEBOOK_ACCOUNT_KIT)
            }
        }
    }
}
