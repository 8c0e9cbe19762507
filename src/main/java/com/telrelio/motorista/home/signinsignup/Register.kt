/*
 * Registers a driver. onCreate attaches one FieldTextWatcher to each of six fields, listens for
 * the gender choice, and uses RegisterActionClickListener codes 0 to 3 for the photo, sign-in,
 * back and submit. Three result launchers feed RegisterImageResultCallback. The validators set or
 * clear each field's error. After a successful REQ_REG, the session is signed in and a chosen
 * photo is compressed. onCompressed then uploads it with the access token, and every path ends in
 * registered().
 */
package com.telrelio.motorista.home.signinsignup

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import app.earnings.ActionClickListener
import app.listeners.FieldTextWatcher
import app.listeners.GenderRadioListener
import app.listeners.RegisterActionClickListener
import app.listeners.RegisterImageResultCallback
import com.google.gson.Gson
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.dependencies.module.ImageCompressCoroutineTask
import com.telrelio.motorista.common.helper.CustomDialog
import com.telrelio.motorista.common.model.JsonResponse
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.common.util.RuntimePermissionDialogFragment
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.databinding.ActivityRegisterBinding
import com.telrelio.motorista.home.interfaces.ApiService
import listener.ImageListener
import listeners.ResponseListener
import okhttp3.RequestBody
import java.io.File
import javax.inject.Inject

/**
 * Registration of a driver whose number was verified: names, email, password, city, referral code, gender and a
 * profile photo (camera or gallery), each field checked as it is typed. The new driver is signed in, the photo is
 * uploaded, and the driver goes on to the home screen.
 */
class Register : CommonActivity(), ResponseListener, ImageListener, RuntimePermissionDialogFragment.RuntimePermissionRequestedCallback {
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var gson: Gson

    lateinit var binding: ActivityRegisterBinding
    lateinit var dialog: AlertDialog
    var gender: String? = null
    var isOnline = true
    var mobile = ""
    var countryCode = ""
    /** The upload's type code: a profile photo. */
    val imageType = 6
    /**
     * Set when the camera is launched; a non-null value after registration triggers compression
     * and upload.
     */
    var imageUri: Uri? = null
    lateinit var galleryLauncher: androidx.activity.result.ActivityResultLauncher<Intent>
    lateinit var pickMediaLauncher: androidx.activity.result.ActivityResultLauncher<androidx.activity.result.PickVisualMediaRequest>
    private lateinit var cameraLauncher: androidx.activity.result.ActivityResultLauncher<Uri>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register)
        AppController.appComponent.inject(this)
        binding = ActivityRegisterBinding.bind(findViewById(android.R.id.content))
        dialog = commonMethods.getAlertDialog(this)
        mobile = intent.getStringExtra("mobile") ?: ""
        countryCode = intent.getStringExtra("countryCode") ?: ""
        binding.hintText.setText(mobile)
        binding.hintText.isEnabled = mobile.isEmpty()
        // registerForActivityResult has to run during onCreate, before the activity starts; the
        // three launchers differ only in the callback code, 0, 1 or 2.
        cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { RegisterImageResultCallback(this, 0).onActivityResult(it) }
        pickMediaLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { RegisterImageResultCallback(this, 1).onActivityResult(it) }
        galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { RegisterImageResultCallback(this, 2).onActivityResult(it) }
        // These are the same six fields that updateButtonState checks.
        for (field in listOf(binding.inputFirst, binding.labelFirst, binding.labelSecond, binding.errorText, binding.hintText, binding.firstField)) {
            field.addTextChangedListener(FieldTextWatcher(this, field))
        }
        (binding.genderLayout.contentView as android.widget.RadioGroup).setOnCheckedChangeListener(GenderRadioListener(this))
        binding.profileLayout.root.setOnClickListener(RegisterActionClickListener(this, 0))
        binding.signin.setOnClickListener(RegisterActionClickListener(this, 1))
        binding.back.setOnClickListener(RegisterActionClickListener(this, 2))
        binding.submit.setOnClickListener(RegisterActionClickListener(this, 3))
    }

    fun binding() = binding

    /**
     * Clears or sets the field's error and returns the verdict; by default text that is empty
     * after trimming, such as "  ", fails with error_required.
     */
    private fun required(field: EditText, valid: Boolean = field.text.toString().trim().isNotEmpty(), error: Int = R.string.error_required): Boolean {
        field.error = if (valid) null else getString(error)
        return valid
    }

    fun validateFirstName() = required(binding.inputFirst)

    fun validateLastName() = required(binding.labelFirst)

    fun validateEmail() = required(binding.labelSecond, Patterns.EMAIL_ADDRESS.matcher(binding.labelSecond.text.toString().trim()).matches(), R.string.error_email)

    fun validateMobile(): Boolean {
        if (mobile.isEmpty() || binding.hintText.isEnabled) mobile = binding.hintText.text.toString().trim()
        return required(binding.hintText, mobile.length > 5, R.string.InvalidMobileNumber)
    }

    /**
     * Needs more than 5 characters after trimming, and unlike the others it sets no field error.
     */
    fun validatePassword() = binding.errorText.text.toString().trim().length > 5

    fun validateCity() = required(binding.firstField)

    /** The submit button enables once every field and the gender are filled in. */
    fun updateButtonState() {
        // Only non-blank text is checked here, not format; the validators are what check format.
        val ready = listOf(binding.inputFirst, binding.labelFirst, binding.labelSecond, binding.errorText, binding.hintText, binding.firstField)
            .all { it.text.toString().isNotBlank() } && !gender.isNullOrEmpty()
        binding.submit.isEnabled = ready
        binding.submit.setBackgroundResource(if (ready) R.drawable.app_curve_button_yellow else R.drawable.app_curve_button_yellow_disable)
    }

    override fun permissionGranted(permissionTypeRequestCode: Int, runtimePermissionCallBackCode: Int) {
        // The timestamp gives each photo its own file in cacheDir. getUriForFile throws
        // IllegalArgumentException unless "$packageName.provider" matches a FileProvider declared
        // for that directory.
        val file = File(cacheDir, "profile_${System.currentTimeMillis()}.jpg")
        imageUri = FileProvider.getUriForFile(this, "$packageName.provider", file)
        // TakePicture writes the photo into this uri.
        cameraLauncher.launch(imageUri)
    }

    override fun permissionDenied(permissionTypeRequestCode: Int, runtimePermissionCallBackCode: Int) {
        CustomDialog.newInstance(getString(R.string.camera_permission_description), getString(R.string.enable_permission),
            app.driver.ui.DialogClickListener(this, 3), getString(R.string.later)).show(supportFragmentManager, null)
    }

    /** The photo is kept until the driver is registered, then sent with the new session's token. */
    override fun onCompressed(requestBody: RequestBody?, filePath: String) {
        if (sessionManager.accessToken.isEmpty()) return
        // Without a request body there is nothing to upload, so registration finishes at once.
        if (requestBody == null) registered()
        else apiService.uploadProfileImage(requestBody, sessionManager.accessToken).enqueue(RequestCallback(Enums.REQ_UPLOAD_PROFILE_IMG, this))
    }

    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        // Only the registration reply signs the session in; any other success, including the
        // upload, falls through to registered().
        if (jsonResp.requestCode == Enums.REQ_REG) {
            SigninActivity.signedIn(sessionManager, gson, data)
            if (imageUri != null) {
                // The return holds the final dialog back until onCompressed and the upload have
                // run.
                ImageCompressCoroutineTask(this, imageType, lifecycleScope, imageUri, this, "").execute()
                return
            }
        }
        registered()
    }

    /** Tells the new driver the account is ready; OK goes on to the home screen. */
    private fun registered() {
        commonMethods.hideProgressDialog()
        // The null listener and the later getButton call work together: getButton returns the
        // button only after show(), and a click listener set on the button replaces the dialog's
        // own dismiss, so ActionClickListener handles the OK.
        val done = AlertDialog.Builder(this).setMessage(R.string.registered).setCancelable(false).setPositiveButton(R.string.ok, null).show()
        done.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(ActionClickListener(3, this, done))
    }

    override fun onFailure(jsonResp: JsonResponse, data: String) {
        // A failed photo upload still ends in registered(), because the account already exists.
        if (jsonResp.requestCode == Enums.REQ_UPLOAD_PROFILE_IMG) return registered()
        commonMethods.hideProgressDialog()
        commonMethods.showMessage(this, dialog, if (jsonResp.isOnline) jsonResp.statusMsg else getString(R.string.no_connection))
    }

    companion object {
        /**
         * JvmField exposes registerTag to Java as a plain static field.
         */
        @JvmField
        var registerTag: String = "Register"
    }
}
