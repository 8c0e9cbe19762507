/*
 * Handles the two choices of a bank-photo bottom sheet. Action 0 starts a camera permission check,
 * and any other action launches an image picker. In both cases the sheet closes right after the
 * request starts, without waiting for the result. Results come back through the activity's own
 * launchers, not through this class.
 */
package app.driver.ui

import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telrelio.motorista.common.util.RuntimePermissionDialogFragment
import com.telrelio.motorista.home.payouts.PayoutBankDetailsActivity

/** action 0 asks for the camera permission, any other action picks an image; both close the sheet. */
class PayoutBankPhotoClickListener(
    private val activity: PayoutBankDetailsActivity,
    private val sheet: BottomSheetDialog,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val permissions = arrayOf(RuntimePermissionDialogFragment.CAMERA_PERMISSION)
                val callBackCode = RuntimePermissionDialogFragment.cameraAndGallaryCallBackCode
                val supportFragmentManager = activity.supportFragmentManager
                // Delegates the permission check, using cameraAndGallaryCallBackCode to identify
                // this request.
                RuntimePermissionDialogFragment.checkPermissionStatus(
                    activity, supportFragmentManager, activity, permissions, callBackCode, 0
                )
                sheet.dismiss()
            }
            else -> {
                // Android 13+ uses the photo picker, older versions a GET_CONTENT intent
                if (Build.VERSION.SDK_INT >= 33) {
                    // ImageOnly limits the picker to images, and the null argument means no launch
                    // options.
                    activity.pickMediaLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly), null)
                } else {
                    val intent = Intent("android.intent.action.GET_CONTENT")
                    intent.type = "image/*"
                    activity.galleryLauncher.launch(intent, null)
                }
                // The sheet closes whether or not the user goes on to pick anything.
                sheet.dismiss()
            }
        }
    }
}
