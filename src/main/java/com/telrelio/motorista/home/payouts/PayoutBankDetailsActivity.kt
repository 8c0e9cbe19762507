/*
 * Collects the bank account payouts are paid to, together with a photo of a document, and uploads
 * them as one multipart form. The photo sheet offers the camera, which permissionGranted starts,
 * or the gallery; all three result launchers feed PayoutBankResultCallback, and processImage
 * stores the compressed copy in documentPath and shows it. submit checks each field listed in
 * bankItems and the photo, then processBankDetails builds the form on the IO dispatcher and sends
 * it. A successful upload closes the screen.
 */
package com.telrelio.motorista.home.payouts

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import app.databinding.HeaderBinding
import app.driver.ui.NavClickListener
import app.driver.ui.CopyImageToCacheTask
import app.driver.ui.DialogClickListener
import app.driver.ui.DismissClickListener
import app.driver.ui.PayoutBankPhotoClickListener
import app.driver.ui.PayoutBankResultCallback
import app.earnings.ClickHandler
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.model.JsonResponse
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.common.util.RuntimePermissionDialogFragment
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.common.views.applySystemBarsPadding
import com.telrelio.motorista.home.interfaces.ApiService
import com.telrelio.motorista.common.util.userchoice.UserChoice
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listeners.ResponseListener
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The bank account payouts go to, with a photo of the holder's document from the camera or the gallery, sent
 * after the payout address (its "country" extra).
 */
class PayoutBankDetailsActivity : CommonActivity(), ResponseListener, RuntimePermissionDialogFragment.RuntimePermissionRequestedCallback {
    @Inject
    lateinit var userChoice: UserChoice

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var sessionManager: SessionManager

    /** The photo: where the camera writes it, or what the gallery gave. */
    var imageUri: Uri = Uri.EMPTY

    /** The document photo, copied to the cache and compressed, once processed. */
    var documentPath: String? = null

    /**
     * Launchers must be registered before the activity reaches STARTED, so they are created with
     * the activity; the number given to each PayoutBankResultCallback tells the camera, picker and
     * gallery results apart.
     */
    val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture(), PayoutBankResultCallback(this, 0)::onActivityResult)
    val pickMediaLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia(), PayoutBankResultCallback(this, 1)::onActivityResult)
    val galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PayoutBankResultCallback(this, 2)::onActivityResult)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
        setContentView(R.layout.activity_payout_bank_details)
        findViewById<View>(R.id.ll_payout_bank).applySystemBarsPadding()
        // A tap on the screen's background stays on it.
        findViewById<View>(R.id.ll_payout_bank).setOnClickListener(NavClickListener(0))
        val header = HeaderBinding.bindHeader(findViewById(R.id.common_header))
        commonMethods.setheaderText(resources.getString(R.string.bank_details), header.headertext)
        header.back.setOnClickListener(ClickHandler(this, 4))
        findViewById<View>(R.id.tv_bank_document).setOnClickListener { showPhotoSheet() }
        findViewById<View>(R.id.btn_bank_submit).setOnClickListener { submit() }
    }

    /** Camera, gallery or cancel. */
    fun showPhotoSheet() {
        val sheet = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        sheet.setContentView(R.layout.app_camera_dialog_layout)
        // The !! throws if the sheet layout lacks one of these ids; camera and gallery get the
        // numbers 0 and 1 together with the sheet itself.
        sheet.findViewById<View>(R.id.llt_camera)!!.setOnClickListener(PayoutBankPhotoClickListener(this, sheet, 0))
        sheet.findViewById<View>(R.id.llt_library)!!.setOnClickListener(PayoutBankPhotoClickListener(this, sheet, 1))
        sheet.findViewById<View>(R.id.llt_cancel)!!.setOnClickListener(DismissClickListener(sheet, 0))
        sheet.show()
    }

    override fun permissionGranted(permissionTypeRequestCode: Int, runtimePermissionCallBackCode: Int) {
        // Each capture gets a new file named by the current time in filesDir/images; mkdirs does
        // nothing once the folder exists.
        val photo = File(File(filesDir, "images").apply { mkdirs() }, "payout_${System.currentTimeMillis()}.jpg")
        // getUriForFile throws IllegalArgumentException unless the manifest declares a
        // FileProvider with this authority whose paths include that folder; the uri is kept in
        // imageUri so the camera result can be read from it.
        imageUri = FileProvider.getUriForFile(this, "$packageName.provider", photo)
        cameraLauncher.launch(imageUri)
    }

    override fun permissionDenied(permissionTypeRequestCode: Int, runtimePermissionCallBackCode: Int) {
        AlertDialog.Builder(this).setMessage(R.string.camera_permission_description)
            .setPositiveButton(R.string.enable_permission, DialogClickListener(this, 1)).show()
    }

    /** Copies (and compresses) the picked photo and shows it. */
    suspend fun processImage(uri: Uri) {
        // The task's result supplies the compressed file path and a display name; the path set
        // here is what submit checks and processBankDetails uploads.
        val result = CopyImageToCacheTask(this, this, uri).execute()
        documentPath = result.compressedPath
        findViewById<ImageView>(R.id.iv_bank_document).setImageURI(Uri.fromFile(File(result.compressedPath)))
        findViewById<TextView>(R.id.tv_bank_document).text = result.displayName
    }

    /** The first empty field, or a missing photo, is reported; else the details go with the photo. */
    fun submit() {
        // Fields are checked in bankItems order and the first empty one stops the loop: with the
        // holder name filled and the account number empty, the message is the account number
        // field's hint followed by the required text. isEmpty lets a field of spaces pass.
        for (item in bankItems) {
            // bankItems holds Any, so each entry is cast to a Pair whose second value is a view
            // id; an entry of another type would throw ClassCastException.
            val input = findViewById<EditText>((item as Pair<*, *>).second as Int)
            if (input.text.toString().isEmpty()) {
                commonMethods.showMessage(this, commonMethods.getAlertDialog(this), "${input.hint} ${getString(R.string.required)}")
                return
            }
        }
        if (documentPath == null) {
            commonMethods.showMessage(this, commonMethods.getAlertDialog(this), getString(R.string.document_photo_required))
            return
        }
        commonMethods.showProgressDialog(this)
        // The coroutine runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // before the request is sent.
        lifecycleScope.launch { processBankDetails(intent.getStringExtra("country")) }
    }

    /** Builds the multipart body (the fields, the country and the photo) off the main thread, then sends it. */
    suspend fun processBankDetails(country: String?) {
        // withContext hands the built body back to the coroutine's main-thread context, so the
        // request below is enqueued from there.
        val body = withContext(Dispatchers.IO) {
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", sessionManager.accessToken!!)
                .addFormDataPart("country", country ?: "")
            for (item in bankItems) {
                val (key, id) = item as Pair<*, *>
                builder.addFormDataPart(key as String, findViewById<EditText>(id as Int).text.toString())
            }
            // submit returns early when documentPath is null, so the !! holds on this path.
            val photo = File(documentPath!!)
            builder.addFormDataPart("document", photo.name, photo.asRequestBody("image/*".toMediaType())).build()
        }
        apiService.uploadPayoutBank(body).enqueue(RequestCallback(Enums.REQ_UPLOAD_PAYOUT, this))
    }

    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        // When started from the address step, which finishes itself, closing here returns to the
        // screen before it.
        finish()
    }

    override fun onFailure(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        if (!TextUtils.isEmpty(jsonResp.statusMsg)) commonMethods.showMessage(this, commonMethods.getAlertDialog(this), jsonResp.statusMsg)
    }

    /**
     * The list order sets both the order of the required-field checks and the order of the form
     * parts; as a var in the companion object it is shared by every instance.
     */
    companion object {
        /** The bank account's fields: each its request key and its input. */
        @JvmField
        var bankItems: ArrayList<Any> = arrayListOf(
            "account_holder_name" to R.id.et_account_holder_name,
            "account_number" to R.id.et_account_number,
            "bank_name" to R.id.et_bank_name,
            "bank_code" to R.id.et_bank_code,
        )
    }
}
