/*
 * Receives the results of profile's image launchers and turns an accepted image into the new
 * profile picture. One class serves several launchers, with mode telling it how to read the
 * untyped result. Each instance must therefore be registered with the mode that matches its
 * launcher's contract, or the cast in its branch throws. Every accepted image is shown in the
 * toolbar's profileImage right away and then handed to ImageCompressCoroutineTask, run with
 * profile's lifecycleScope.
 */
package app.profile.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResult
import androidx.lifecycle.lifecycleScope

import com.telrelio.motorista.common.dependencies.module.ImageCompressCoroutineTask
import com.telrelio.motorista.home.profile.DriverProfile

class ProfileImagePicker(
    val profile: DriverProfile,
    val mode: Int,
) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        // mode 0: Boolean capture result, 1: picked Uri (null falls back to GET_CONTENT), else: GET_CONTENT result
        when (this.mode) {
            0 -> {
                // A null or non-Boolean result throws on this cast. On true, the image is taken
                // from profile.imageUri rather than from the result itself.
                if (result as Boolean) {
                    profile.binding.toolbar.profileImage.setImageURI(profile.imageUri)
                    ImageCompressCoroutineTask(
                        profile,
                        6,
                        profile.lifecycleScope,
                        profile.imageUri,
                        profile,
                        ""
                    ).execute()
                } else {
                    val requestCode: Int = DriverProfile.requestCode
                }
            }
            1 -> {
                // A null Uri, as when the picker is closed without a choice, reopens selection
                // with the older GET_CONTENT intent instead of giving up.
                val uri = result as Uri?
                if (uri != null) {
                    profile.binding.toolbar.profileImage.setImageURI(
                        uri
                    )
                    ImageCompressCoroutineTask(
                        profile,
                        6,
                        profile.lifecycleScope,
                        uri,
                        profile,
                        ""
                    ).execute()
                } else {
                    val requestCode2: Int = DriverProfile.requestCode
                    val intent2 = Intent("android.intent.action.GET_CONTENT")
                    intent2.type = "image/*"
                    profile.contentLauncher.launch(intent2, null)
                }
            }
            else -> {
                // This branch needs a full ActivityResult. The Uri comes from the returned
                // intent's data, and when either the intent or the Uri is missing, nothing
                // happens.
                val activityResult = result as ActivityResult
                val requestCode3: Int = DriverProfile.requestCode
                // A cancelled or failed result leaves the image unchanged.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val data = activityResult.data
                    val uri: Uri? = if (data != null) data.data else null
                    if (uri != null) {
                        profile.binding.toolbar.profileImage.setImageURI(uri)
                        ImageCompressCoroutineTask(
                            profile,
                            6,
                            profile.lifecycleScope,
                            uri,
                            profile,
                            ""
                        ).execute()
                    }
                }
            }
        }
    }
}
