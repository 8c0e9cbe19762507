/*
 * Handles the gallery and camera rows of the vehicle document source sheet, choosing the action
 * from the type code given at construction. The codes run opposite to
 * DriverDocumentSourceClickListener: here 0 means gallery and any other value means camera. Each
 * branch dismisses the sheet after starting its action.
 */
package app.documents.ui

import android.content.Intent
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telrelio.motorista.common.util.RuntimePermissionDialogFragment
import com.telrelio.motorista.home.managevehicles.ViewVehicleDocumentFragment

class VehicleDocumentSourceClickListener(private val vehicleDocumentFragment: ViewVehicleDocumentFragment, private  val dialog:BottomSheetDialog,private val type : Int):View.OnClickListener
{
    override fun onClick(v: View?) {

        // 0: gallery, otherwise: camera
        when(type){
            0 -> {

                // On API 33 and above, the image-only system photo picker is launched. Earlier
                // versions use an ACTION_GET_CONTENT chooser with an image MIME filter, sent
                // through the fragment's startActivityLauncher.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    vehicleDocumentFragment.pickMediaLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly), null)
                } else {
                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                    intent.type = "image/*"
                    vehicleDocumentFragment.startActivityLauncher.launch(intent, null)
                }
                dialog.dismiss()
            }

            else ->{
                // Only a camera permission check is requested here, through
                // RuntimePermissionDialogFragment with the fragment as target and the shared
                // camera/gallery callback code. No capture is started directly in this method.
                val permissionCamera = arrayOf(RuntimePermissionDialogFragment.CAMERA_PERMISSION)
                val callBackPermission = RuntimePermissionDialogFragment.cameraAndGallaryCallBackCode
                RuntimePermissionDialogFragment.checkPermissionStatus(
                    vehicleDocumentFragment.requireActivity(),
                    vehicleDocumentFragment.requireActivity().supportFragmentManager,
                    vehicleDocumentFragment,
                    permissionCamera,
                    callBackPermission,
                    0
                )

                // The sheet is closed whether or not the permission check leads on to a capture.
                dialog.dismiss()
            }
        }
    }
}
