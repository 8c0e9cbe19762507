/*
 * Starts the request behind one row of the profile photo bottom sheet and then closes the sheet.
 * The outcome arrives later through profile's launchers or the permission callback, not through
 * this listener.
 */
package app.profile.ui

import android.content.Intent
import android.os.Build
import android.view.View

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telrelio.motorista.common.util.RuntimePermissionDialogFragment
import com.telrelio.motorista.home.profile.DriverProfile

class ImagePickOptionListener(
    val profile: DriverProfile,
    val dialog: BottomSheetDialog,
    val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // mode 0 picks from the library, any other mode asks for the camera permission
        when (this.mode) {
            0 -> {
                if (Build.VERSION.SDK_INT >= 33) {
                    profile.pickMediaLauncher.launch(
                        PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly), null
                    )
                } else {
                    val requestCode: Int = DriverProfile.requestCode
                    val intent = Intent("android.intent.action.GET_CONTENT")
                    intent.type = "image/*"
                    profile.contentLauncher.launch(intent, null)
                }
                dialog.dismiss()
            }

            else -> {
                val requestCode2: Int = DriverProfile.requestCode
                val permissions = arrayOf(RuntimePermissionDialogFragment.CAMERA_PERMISSION)
                val callBackCode = RuntimePermissionDialogFragment.cameraAndGallaryCallBackCode
                // Only the camera permission is requested, tagged with
                // cameraAndGallaryCallBackCode so its response can be told apart from other
                // requests.
                RuntimePermissionDialogFragment.checkPermissionStatus(
                    profile,
                    profile.supportFragmentManager,
                    profile,
                    permissions,
                    callBackCode,
                    0
                )
                dialog.dismiss()
            }
        }
    }
}
