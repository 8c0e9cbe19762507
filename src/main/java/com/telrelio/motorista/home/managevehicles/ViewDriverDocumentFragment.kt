/*
 * Shows one driver document chosen by the host DocumentDetails activity and uploads a replacement
 * image for it. On creation it reads the DocumentsModel at documentList[documentKey], binds it and
 * stores its URL. Clicks and activity results go to outside handler objects, each built with this
 * fragment and an integer code. When camera permission is granted, it creates an image file and
 * launches the camera. uploadDocument sends the request, and the reply returns through onSuccess,
 * which writes the new values into the shared list entry and goes back.
 */
package com.telrelio.motorista.home.managevehicles

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.model.JsonResponse
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.common.util.RuntimePermissionDialogFragment
import com.telrelio.motorista.home.datamodel.AddDocumentDetails
import com.telrelio.motorista.home.datamodel.DocumentsModel
import com.telrelio.motorista.home.interfaces.ApiService

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import androidx.appcompat.app.AlertDialog

import app.databinding.DocumentBindingBase
import app.driver.ui.DialogClickListener
import app.documents.ui.ActivityResultHandler
import app.documents.ui.DriverDocumentClickListener

import listeners.PermissionListener
import listeners.ResponseListener

import okhttp3.RequestBody

import java.io.File

import javax.inject.Inject

class ViewDriverDocumentFragment : Fragment(), ResponseListener, PermissionListener,

    RuntimePermissionDialogFragment.RuntimePermissionRequestedCallback {
    /**
     * Assigned in onCreateView, so reading it before the view is created throws.
     */
    lateinit var binding: DocumentBindingBase
    @Inject
    lateinit var commonMethods: CommonMethods
    @Inject
    lateinit var apiService: ApiService
    @Inject
    lateinit var sessionManager: SessionManager
    @Inject
    lateinit var gson: Gson
    var alertDialog: AlertDialog? = null
    /**
     * Holds the FileProvider URI last passed to the camera launcher.
     */
    var imageUri: Uri? = null
    var documentUrl: String? = null
    /**
     * Cleared once an upload succeeds.
     */
    var isImagePending = false
    var isLoading = false
    var addedDocument: AddDocumentDetails = AddDocumentDetails()
    val maxFileSize = 8
    /**
     * Property initializers run while the fragment is constructed, which meets the rule that
     * registerForActivityResult is called before the fragment starts. Codes 0, 1 and 2 tell the
     * shared handler which launcher returned.
     */
    val takePictureLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture(), ActivityResultHandler(this, 0))
    val pickMediaLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia(), ActivityResultHandler(this, 1))
    val startActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 2))


    // Inflate the layout for this fragment
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.view_document_layout, container, false
        )
        // Must run before commonMethods is used on the dialog line below, or the lateinit fields
        // throw.
        AppController.appComponent.inject(this)
        (activity as DocumentDetails).setTitle(((activity as DocumentDetails).documentList[(activity as DocumentDetails).documentKey] as DocumentsModel).documentName!!)
        alertDialog = commonMethods.getAlertDialog(requireContext())
        binding.document =
            ((activity as DocumentDetails).documentList[(activity as DocumentDetails).documentKey] as DocumentsModel)
        // A null expiryRequired throws here; only the exact string "1" shows the expiry section,
        // and any other value hides it.
        val expiredRequired =
            ((activity as DocumentDetails).documentList[(activity as DocumentDetails).documentKey] as DocumentsModel).expiryRequired!!
        documentUrl =
            ((activity as DocumentDetails).documentList[(activity as DocumentDetails).documentKey] as DocumentsModel).documentUrl
        if (expiredRequired.equals("1")) {
            binding.expiredetailslayout.visibility = View.VISIBLE
        } else {
            binding.expiredetailslayout.visibility = View.GONE
        }
        // Codes 0, 1 and 2 let one listener class tell the next button, the expiry area and the
        // title apart.
        binding.nextLayout.setOnClickListener(DriverDocumentClickListener(this, 0))
        binding.expiredetailslayout.setOnClickListener(DriverDocumentClickListener(this, 1))
        binding.titleText.setOnClickListener(DriverDocumentClickListener(this, 2))

        return binding.root
    }

    /**
     * Hides the progress dialog first, whatever the outcome.
     */
    override fun onSuccess(jsonResp: JsonResponse, message: String) {
        commonMethods.hideProgressDialog()
        // When offline, shows the message only if it is non-empty.
        if (!jsonResp.isOnline()) {
            if (!TextUtils.isEmpty(message)) {
                commonMethods.showMessage(context, alertDialog, message)
            }
        } else {
            // Replies with any other request code are ignored.
            if (jsonResp.requestCode == Enums.UPLOAD_DRIVER_DOCUMENT) {
                if (jsonResp.isSuccess()) {
                    // Parses the raw reply, then updates the shared list entry in place so the
                    // activity sees the new URL, status "0" and the typed expiry date when this
                    // fragment is popped.
                    addedDocument =
                        gson.fromJson(jsonResp.strResponse, AddDocumentDetails::class.java)
                    isImagePending = false
                    ((activity as DocumentDetails).documentList[(activity as DocumentDetails).documentKey] as DocumentsModel).documentUrl =
                        addedDocument.documentUrl
                    ((activity as DocumentDetails).documentList[(activity as DocumentDetails).documentKey] as DocumentsModel).documentStatus =
                        "0"
                    ((activity as DocumentDetails).documentList[
                        (activity as DocumentDetails).documentKey
                    ] as DocumentsModel).expiredDate = binding.expiringdate.text.toString()
                    (activity as DocumentDetails).onBackPressed()
                } else {
                    // A failed upload with an empty status message shows nothing.
                    if (!TextUtils.isEmpty(jsonResp.statusMsg)) {
                        commonMethods.showMessage(context, alertDialog, jsonResp.statusMsg)
                    }
                }
            }
        }

    }

    /**
     * Failures reuse the success path, so the offline check and the statusMsg display apply to
     * both.
     */
    override fun onFailure(jsonResp: JsonResponse, errorMessage: String) = onSuccess(jsonResp, errorMessage)

    /**
     * Any open progress dialog is closed first; a null body then does nothing more, leaving no
     * dialog showing.
     */
    override fun uploadDocument(requestBody: RequestBody?, filePath: String) {
        commonMethods.hideProgressDialog()
        if (requestBody != null) {
            commonMethods.showProgressDialog(activity as DocumentDetails)
            // Throws if the session holds no access token.
            val sessionToken = sessionManager.accessToken!!
            val call = apiService.updateDocument(
                requestBody,
                sessionToken
            )
            // RequestCallback returns the reply to onSuccess or onFailure, tagged with the upload
            // code that onSuccess checks.
            call.enqueue(RequestCallback(Enums.UPLOAD_DRIVER_DOCUMENT, this))
        }
    }

    /**
     * Both codes are ignored; every denial shows the toast and a cancelable dialog whose positive
     * button goes to DialogClickListener with code 10.
     */
    override fun permissionDenied(permissionTypeRequestCode: Int, runtimePermissionCallBackCode: Int) {
        Toast.makeText(requireActivity(), "Camera Permission Denied", Toast.LENGTH_SHORT).show()
        val builder = MaterialAlertDialogBuilder(requireActivity())
        val params = builder
        params.setCancelable(true)
        params.setTitle(resources.getString(R.string.enable_permission))
        params.setMessage(resources.getString(R.string.camera_permission_description))
        builder.setPositiveButton(
            android.R.string.yes,
            DialogClickListener(this, 10)
        )
        builder.create().show()
    }

    override fun permissionGranted(permissionTypeRequestCode: Int, runtimePermissionCallBackCode: Int) {

        // Only the camera-and-gallery code starts a capture; other grants do nothing.
        if (permissionTypeRequestCode == RuntimePermissionDialogFragment.cameraAndGallaryCallBackCode) {
            // The timestamp in the name gives each capture its own file, and mkdirs creates the
            // images folder on first use.
            val photoFile = File(
                File(requireActivity().filesDir, "images").apply { mkdirs() },  // Ensures directory exists
                "document_pic_${System.currentTimeMillis()}.jpg"
            )
            // The authority must match a FileProvider declared for this package, or getUriForFile
            // throws.
            val uri = FileProvider.getUriForFile(
                requireActivity(),
                requireActivity().packageName + ".provider",
                photoFile
            )
            // Stored before launching, so the URI is already set when the camera returns.
            imageUri = uri
            takePictureLauncher.launch(uri)
        }
    }
}
