package app.documents.ui

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.telrelio.motorista.home.managevehicles.ViewDriverDocumentFragment

/**
 * Results of the driver-document screen's three launchers, picked by kind: 0 the camera
 * (TakePicture, the photo is at the fragment's imageUri), 1 the photo picker, 2 the GET_CONTENT
 * chooser. A new image is shown in place of the stored one and waits for the submit.
 */
class ActivityResultHandler<O>(private val documentFragment: ViewDriverDocumentFragment, private val kind: Int) :
    ActivityResultCallback<O> {

    override fun onActivityResult(result: O) {
        val uri: Uri? = when (kind) {
            0 -> if (result == true) documentFragment.imageUri else null
            1 -> result as Uri?
            else -> (result as ActivityResult).let { if (it.resultCode == Activity.RESULT_OK) it.data?.data else null }
        }
        if (uri != null) {
            documentFragment.imageUri = uri
            documentFragment.isImagePending = true
            documentFragment.binding.docImage.setImageURI(uri)
        }
    }
}
