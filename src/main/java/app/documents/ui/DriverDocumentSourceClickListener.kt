/*
 * Handles the camera and gallery rows of the driver document source sheet, choosing the action
 * from the type code given at construction. Both branches close the sheet once their action has
 * been started.
 */
package app.documents.ui

import android.content.Intent
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telrelio.motorista.common.util.RuntimePermissionDialogFragment
import com.telrelio.motorista.home.managevehicles.ViewDriverDocumentFragment

class DriverDocumentSourceClickListener(private val documenTFragment : ViewDriverDocumentFragment, private val dialog : BottomSheetDialog, private val type : Int):View.OnClickListener {


    override fun onClick(v: View?) {

        // 0: camera, otherwise: gallery
        when(type){
            0 ->{
                // The camera branch does not open the camera itself. It asks
                // RuntimePermissionDialogFragment to check the camera permission, with this
                // fragment as the target and the shared camera/gallery callback code.
                val permissionCamera = arrayOf(RuntimePermissionDialogFragment.CAMERA_PERMISSION)
                val callBackPermission = RuntimePermissionDialogFragment.cameraAndGallaryCallBackCode
                RuntimePermissionDialogFragment.checkPermissionStatus(documenTFragment.requireActivity(),
                    documenTFragment.requireActivity().supportFragmentManager,
                    documenTFragment,
                    permissionCamera,
                    callBackPermission,
                    0
                )

                dialog.dismiss()
            }

            else -> {

                // On API 33 and above, the system photo picker is limited to images. Older
                // versions fall back to an ACTION_GET_CONTENT chooser filtered to image MIME
                // types, whose result goes through the fragment's startActivityLauncher instead.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    documenTFragment.pickMediaLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly), null)
                } else {
                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                    intent.type = "image/*"
                    documenTFragment.startActivityLauncher.launch(intent, null)
                }
                dialog.dismiss()
            }

        }

    }
}
