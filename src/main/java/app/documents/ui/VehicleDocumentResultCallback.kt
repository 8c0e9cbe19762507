/*
 * Receives results from the vehicle document fragment's activity launchers and shows the image
 * that was captured or chosen. A single class serves three launcher kinds, so the result arrives
 * as Any? and is cast by type code: Boolean for capture, Uri? for the media picker and
 * ActivityResult for the content chooser. Every successful path loads the preview, replaces the
 * hint with the tap-to-change text and sets isImagePending to true.
 */
package app.documents.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.telrelio.motorista.R
import com.telrelio.motorista.home.managevehicles.ViewVehicleDocumentFragment

class VehicleDocumentResultCallback(private val vehicleDocumentFragment: ViewVehicleDocumentFragment, private val type : Int):
    ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        // 0: camera capture, 1: media picker, otherwise: content chooser
        when (type){
            0 ->{
                // Only a success flag arrives here, so the preview is loaded from the imageUri the
                // fragment already holds, and that URI is not reassigned.
                val success = result as Boolean

                // A false flag leaves the preview, the hint and the pending flag unchanged.
                if (success) {
                    vehicleDocumentFragment.binding.docImage.setImageURI(vehicleDocumentFragment.imageUri)
                    vehicleDocumentFragment.binding.requiredtext.setText(vehicleDocumentFragment.requireContext().resources.getString(
                        R.string.taptochange))
                    vehicleDocumentFragment.isImagePending = true
                }
            }

            1 ->{
                // A null URI means the picker was closed without a selection.
                val imageUri = result as Uri?
                // Callback is invoked after the user selects a media item or closes the
                // photo picker.

                if (imageUri != null) {
                    vehicleDocumentFragment.imageUri = imageUri
                    vehicleDocumentFragment.binding.docImage.setImageURI(vehicleDocumentFragment.imageUri)
                    vehicleDocumentFragment.binding.requiredtext.setText(vehicleDocumentFragment.requireContext().resources.getString(
                        R.string.taptochange))
                    vehicleDocumentFragment.isImagePending = true
                } else {

                    // Closing the picker without a choice opens the ACTION_GET_CONTENT chooser as
                    // a second attempt. Its result returns through startActivityLauncher and is
                    // handled by this class's other branch.
                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                    intent.type = "image/*"
                    vehicleDocumentFragment.startActivityLauncher.launch(intent, null)
                }
            }

            else ->{
                val activityResult = result as ActivityResult

                // Only RESULT_OK with a non-null data URI updates the fragment. A cancelled
                // chooser or a missing URI leaves everything as it was.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val intent = activityResult.data

                    val imageUri = intent?.data

                    if (imageUri != null) {
                        vehicleDocumentFragment.imageUri = imageUri

                        vehicleDocumentFragment.binding.docImage.setImageURI(vehicleDocumentFragment.imageUri)
                        vehicleDocumentFragment.binding.requiredtext.setText(vehicleDocumentFragment.requireContext().resources.getString(
                            R.string.taptochange))
                        vehicleDocumentFragment.isImagePending = true
                    }
                }
            }
        }
    }
}
