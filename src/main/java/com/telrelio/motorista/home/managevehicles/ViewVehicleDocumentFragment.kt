/*
 * Shows and updates one document of the vehicle that the host ManageVehicles has open. The
 * document is read live from the host's vehicleDocuments at documentKey, so edits made here show
 * up in the host's list. A bottom sheet offers camera or library. The camera path runs through
 * permissionGranted, which makes a file under filesDir/images and launches TakePicture on its
 * content URI; every launcher hands its result to VehicleDocumentResultCallback with an index for
 * its source. submit checks its preconditions and then runs ImageCompressCoroutineTask;
 * uploadDocument sends the request body, and onSuccess or onFailure handles the answer.
 */
package com.telrelio.motorista.home.managevehicles

import app.databinding.DocumentBindingBase
import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.DatePicker
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.documents.ui.VehicleDocumentResultCallback
import app.documents.ui.VehicleDocumentSourceClickListener
import app.driver.ui.DialogClickListener
import app.driver.ui.DismissClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.dependencies.module.ImageCompressCoroutineTask
import com.telrelio.motorista.common.model.JsonResponse
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.common.util.RuntimePermissionDialogFragment
import com.telrelio.motorista.home.datamodel.AddDocumentDetails
import com.telrelio.motorista.home.datamodel.DocumentsModel
import com.telrelio.motorista.home.interfaces.ApiService
import java.io.File
import java.util.Calendar
import javax.inject.Inject
import listeners.PermissionListener
import listeners.ResponseListener
import okhttp3.RequestBody
import com.telrelio.motorista.trips.tripsdetails.DialogDismissListener

/**
 * One document of a vehicle (ManageVehicles.vehicleDocuments[documentKey]): its image, which a photo or a picked
 * image replaces, its expiry date where the document needs one, and the upload of both. Refused during a trip.
 */
class ViewVehicleDocumentFragment : Fragment(), ResponseListener, PermissionListener,
    RuntimePermissionDialogFragment.RuntimePermissionRequestedCallback {
    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var gson: Gson

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
    }

    /**
     * Set in onCreateView; submit and onSuccess both read the chosen expiry date from its
     * expiringdate view.
     */
    lateinit var binding: DocumentBindingBase
    /**
     * submit treats the document as changed only when this flag or isImagePending is true;
     * onSuccess clears both after an upload succeeds.
     */
    var isLoading = false
    var isImagePending = false
    /**
     * Content URI of the camera file, set in permissionGranted. Null means there is no new image,
     * and then the document must already have a non-empty documentUrl.
     */
    var imageUri: Uri? = null
    /**
     * All three launchers are registered as property initializers, during construction, as the
     * Activity Result API requires. The last argument (0 camera, 1 picker, 2 generic activity)
     * tells the shared callback which source answered.
     */
    val takePictureLauncher = registerForActivityResult(ActivityResultContracts.TakePicture(), VehicleDocumentResultCallback(this, 0)::onActivityResult)
    val pickMediaLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia(), VehicleDocumentResultCallback(this, 1)::onActivityResult)
    val startActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), VehicleDocumentResultCallback(this, 2)::onActivityResult)

    /**
     * Re-read from the host on every access rather than cached, so onSuccess writes into the
     * host's own model. A host that is not ManageVehicles fails the cast.
     */
    private val document: DocumentsModel
        get() = (activity as ManageVehicles).let { it.vehicleDocuments[it.documentKey] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment returns the root itself and the framework
        // attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_document_layout, container, false)
        (activity as ManageVehicles).setHeaderTitle(document.documentName ?: "")
        binding.document = document
        // Only the exact string "1" shows the expiry row; any other value, null included, hides
        // it.
        binding.expiredetailslayout.visibility = if (document.expiryRequired == "1") View.VISIBLE else View.GONE
        binding.nextLayout.setOnClickListener { chooseSource() }
        binding.expiredetailslayout.setOnClickListener { chooseExpiryDate() }
        binding.titleText.setOnClickListener { submit() }
        return binding.root
    }

    /**
     * Opens the camera-or-library sheet. The camera button's listener gets 1 and the library's
     * gets 0; cancel just dismisses the sheet.
     */
    private fun chooseSource() {
        val view = layoutInflater.inflate(R.layout.app_camera_dialog_layout, null)
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        dialog.setContentView(view)
        dialog.show()
        view.findViewById<View>(R.id.llt_camera).setOnClickListener(VehicleDocumentSourceClickListener(this, dialog, 1))
        view.findViewById<View>(R.id.llt_library).setOnClickListener(VehicleDocumentSourceClickListener(this, dialog, 0))
        view.findViewById<View>(R.id.llt_cancel).setOnClickListener(DismissClickListener(dialog, 4))
    }

    /**
     * Shows a bare date picker dialog. The OK listener receives the same calendar and picker so it
     * can read the chosen day.
     */
    private fun chooseExpiryDate() {
        val calendar = Calendar.getInstance()
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_datepicker)
        val datePicker = dialog.findViewById(R.id.datePicker) as DatePicker
        // minDate is the current moment, so no past day can be picked as an expiry date.
        datePicker.minDate = calendar.timeInMillis
        (dialog.findViewById(R.id.datepicker_cancel) as TextView).setOnClickListener(DialogDismissListener(dialog, 4))
        (dialog.findViewById(R.id.datepicker_ok) as TextView).setOnClickListener(app.listeners.DialogClickListener(calendar, datePicker, this, dialog, 4))
        dialog.show()
    }

    /** Sends a new image or expiry date; with neither, goes back. */
    private fun submit() {
        // The trip check comes first, so nothing below runs while the session reports a trip.
        if (sessionManager.isTrip()) {
            Toast.makeText(activity, "you can't update document While  you are in trip ", Toast.LENGTH_LONG).show()
            return
        }
        // Read once here because both the expiry check and the compression task need it.
        val expiryDate = binding.expiringdate.text.toString()
        if (!isImagePending && !isLoading) {
            activity?.onBackPressed()
        } else if (imageUri == null && document.documentUrl.isNullOrEmpty()) {
            // Reached when there is no new photo and the stored documentUrl is null or "", so
            // there is nothing to upload.
            Toast.makeText(context, R.string.please_upload_legal_document, Toast.LENGTH_SHORT).show()
        } else if (document.expiryRequired == "1" && expiryDate.isEmpty()) {
            // Reached when expiryRequired is "1" and the date field is still empty.
            Toast.makeText(context, R.string.please_expiry_date, Toast.LENGTH_SHORT).show()
        } else {
            // This progress dialog stays up during compression; uploadDocument hides it when the
            // task reports back.
            commonMethods.showProgressDialog(requireActivity())
            sessionManager.setDocumentId(document.documentId)
            // imageUri may be null when only the expiry date changed. The fragment is passed to
            // the task as its listener.
            ImageCompressCoroutineTask(requireActivity(), 9, viewLifecycleOwner.lifecycleScope, imageUri, this, expiryDate).execute()
        }
    }

    /**
     * Called with the compressed result. The compression dialog is always hidden. A null body
     * stops here with no message; otherwise a new dialog covers the network call.
     */
    override fun uploadDocument(requestBody: RequestBody?, filePath: String) {
        commonMethods.hideProgressDialog()
        if (requestBody != null) {
            commonMethods.showProgressDialog(requireActivity())
            apiService.updateDocument(requestBody, sessionManager.accessToken ?: "")
                .enqueue(RequestCallback(Enums.UPLOAD_VEHICLE_DOCUMENT, this))
        }
    }

    /** The uploaded document shows its new image, waiting status and expiry date in the list. */
    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        // The dialog is hidden first, so answers to any other request code still clear it and are
        // then ignored.
        if (jsonResp.requestCode != Enums.UPLOAD_VEHICLE_DOCUMENT) return
        val added = gson.fromJson(jsonResp.strResponse, AddDocumentDetails::class.java)
        isImagePending = false
        isLoading = false
        // Updates the model shared with the host: the backend's new URL, status "0", and the date
        // as typed, so the host's list shows the change on return.
        document.documentUrl = added.documentUrl
        document.documentStatus = "0"
        document.expiredDate = binding.expiringdate.text.toString()
        activity?.onBackPressed()
    }

    override fun onFailure(jsonResp: JsonResponse?, data: String?) {
        commonMethods.hideProgressDialog()
        // When jsonResp is null, the message passed on is null too.
        commonMethods.showMessage(context, commonMethods.getAlertDialog(requireContext()), jsonResp?.statusMsg)
    }

    override fun permissionGranted(permissionTypeRequestCode: Int, runtimePermissionCallBackCode: Int) {
        // Only the camera-and-gallery permission request continues to the photo.
        if (permissionTypeRequestCode != RuntimePermissionDialogFragment.cameraAndGallaryCallBackCode) return
        // Each photo gets a new name from the current milliseconds, for example
        // vehicle_document_1700000000000.jpg. mkdirs creates the images directory when it is
        // missing.
        val photo = File(File(requireActivity().filesDir, "images").apply { mkdirs() }, "vehicle_document_${System.currentTimeMillis()}.jpg")
        // The authority is the package name plus ".provider", which has to match the FileProvider
        // the manifest declares.
        imageUri = FileProvider.getUriForFile(requireActivity(), requireActivity().packageName + ".provider", photo)
        takePictureLauncher.launch(imageUri!!)
    }

    override fun permissionDenied(permissionTypeRequestCode: Int, runtimePermissionCallBackCode: Int) {
        // Explains why the camera permission is needed; the positive button goes to
        // DialogClickListener with this fragment and code 11.
        MaterialAlertDialogBuilder(requireActivity())
            .setCancelable(true)
            .setTitle(R.string.enable_permission)
            .setMessage(R.string.camera_permission_description)
            .setPositiveButton(android.R.string.yes, DialogClickListener(this, 11))
            .show()
    }
}
