/*
 * Reacts to the two choices in the image-source bottom sheet. Code 0 starts the camera-permission
 * check. Any other code opens an image picker. Both branches dismiss the sheet afterwards.
 */
package app.listeners

import android.content.Intent
import android.os.Build
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telrelio.motorista.common.util.RuntimePermissionDialogFragment
import com.telrelio.motorista.home.signinsignup.Register
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly

class RegisterPermissionClickListener(private val register: Register, private val pickImage: BottomSheetDialog, private val requestCode: Int) : View.OnClickListener {
  override fun onClick(v: View?) {
    when (requestCode) {
      0 -> {
        val requestPermissions = arrayOf(RuntimePermissionDialogFragment.CAMERA_PERMISSION)
        val requestCode = RuntimePermissionDialogFragment.cameraAndGallaryCallBackCode
        // The permission outcome is handled by Register, which is passed as the callback target
        // together with the camera-and-gallery callback code.
        RuntimePermissionDialogFragment.checkPermissionStatus(register, register.supportFragmentManager, register, requestPermissions, requestCode, 0)
        pickImage.dismiss()
      }
      else -> {
        if (Build.VERSION.SDK_INT >= 33) {
          register.pickMediaLauncher.launch(PickVisualMediaRequest(ImageOnly), null)
        } else {
          val intent = Intent("android.intent.action.GET_CONTENT")
          intent.type = "image/*"
          register.galleryLauncher.launch(intent, null)
        }
        pickImage.dismiss()
      }
    }
  }
}
