/*
 * One callback class serves three result launchers, chosen by requestCode. Code 0 expects a
 * Boolean success flag and reads the image from register.imageUri. Code 1 expects a nullable Uri.
 * Any other code expects an ActivityResult. Every successful path shows the image in profileImage
 * and starts ImageCompressCoroutineTask on the Register's lifecycle scope.
 */
package app.listeners

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.telrelio.motorista.common.dependencies.module.ImageCompressCoroutineTask
import com.telrelio.motorista.home.signinsignup.Register

class RegisterImageResultCallback(private val register: Register, private val requestCode: Int) : ActivityResultCallback<Any?> {
  override fun onActivityResult(result: Any?) {
    when (requestCode) {
      0 -> {
        // If the result is not the type this code expects, the cast throws ClassCastException.
        if (result as Boolean) {
          register.binding.profileLayout.profileImage.setImageURI(register.imageUri)
          ImageCompressCoroutineTask(register, register.imageType, register.lifecycleScope, register.imageUri, register, "").execute()
        }
      }
      1 -> {
        var uri = result as Uri?
        if (uri != null) {
          register.binding.profileLayout.profileImage.setImageURI(uri)
          val imageCompressCoroutineTask = ImageCompressCoroutineTask(register, register.imageType, register.lifecycleScope, uri, register, "")
          imageCompressCoroutineTask.execute()
        } else {
          // A null Uri, for example when nothing was picked, falls back to a GET_CONTENT image
          // intent through galleryLauncher.
          val intent = Intent("android.intent.action.GET_CONTENT")
          intent.type = "image/*"
          register.galleryLauncher.launch(intent, null)
        }
      }
      else -> {
        val activityResult = result as ActivityResult
        if (activityResult.resultCode == Activity.RESULT_OK) {
          var uri: Uri?
          val data = activityResult.data
          uri = data?.data
          // A result that is cancelled, or that is OK but carries no data Uri, is silently
          // ignored.
          if (uri != null) {
            register.binding.profileLayout.profileImage.setImageURI(uri)
            val imageCompressCoroutineTask = ImageCompressCoroutineTask(register, register.imageType, register.lifecycleScope, uri, register, "")
            imageCompressCoroutineTask.execute()
          }
        }
      }
    }
  }

}
