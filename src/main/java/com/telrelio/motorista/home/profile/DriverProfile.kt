/*
 * Loads the driver's profile from the backend into an editable form, checks the fields, saves them
 * through the profile update, and handles a new photo and a new mobile number. onCreate builds the
 * binding by hand, wires the numbered DriverProfileClickListener actions and requests the profile;
 * onSuccess fills the form from that answer and again from the update's answer. A photo comes from
 * the camera, started by permissionGranted, or from the picker launchers, and onCompressed uploads
 * it. The mobile number arrives from the verification screen through onActivityResult, and the
 * session's edit flag is on for as long as this activity exists.
 */
package com.telrelio.motorista.home.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import app.databinding.CardProfileBinding
import app.databinding.GenderBinding
import app.databinding.HeaderBinding
import app.databinding.ProfileEditBinding
import androidx.appcompat.app.AlertDialog
import app.driver.ui.DialogClickListener
import app.profile.ui.DriverProfileClickListener
import app.profile.ui.ProfileImagePicker
import com.bumptech.glide.Glide
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.helper.Constants
import com.telrelio.motorista.common.model.JsonResponse
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonKeys
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.common.util.RuntimePermissionDialogFragment
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.home.interfaces.ApiService
import listener.ImageListener
import listeners.ResponseListener
import okhttp3.RequestBody
import org.json.JSONObject
import java.io.File
import javax.inject.Inject

/**
 * The driver's profile: the details the backend holds, checked field by field and saved through the profile
 * update; a new photo from the camera or the gallery, compressed and uploaded; a new mobile number through the
 * phone verification screen.
 */
class DriverProfile : CommonActivity(), ResponseListener, ImageListener,
    RuntimePermissionDialogFragment.RuntimePermissionRequestedCallback {
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var sessionManager: SessionManager

    lateinit var binding: ProfileEditBinding

    var input1Text = ""
    var input2Text = ""
    var passwordText = ""
    var hintText = ""
    var nameText = ""
    var emailText = ""
    var phoneText = ""
    var input4Text = ""
    var input3Text = ""
    var formValidated = false

    /** Where the camera writes the photo it takes. */
    var imageUri: Uri? = null

    /**
     * The three launchers are registered with the activity, before it reaches STARTED as the
     * result API requires; the number given to ProfileImagePicker tells their results apart.
     */
    val cameraLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture(), ProfileImagePicker(this, 0)::onActivityResult)
    val pickMediaLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia(), ProfileImagePicker(this, 1)::onActivityResult)
    val contentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ProfileImagePicker(this, 2)::onActivityResult)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
        val root = layoutInflater.inflate(R.layout.activity_driver_profile, null) as RelativeLayout
        // The views are passed by position, so their order must match the parameter order of
        // ProfileEditBinding's constructor.
        binding = ProfileEditBinding(
            root, root.findViewById(R.id.first_name), root.findViewById(R.id.last_name), root.findViewById(R.id.email),
            HeaderBinding.bindHeader(root.findViewById(R.id.common_header)), CardProfileBinding.bind(root.findViewById(R.id.profile_card)),
            root.findViewById(R.id.mobile_hint), root.findViewById(R.id.password), root.findViewById(R.id.mobile_row),
            root.findViewById(R.id.address), root.findViewById(R.id.mobile_number), root.findViewById(R.id.country_code),
            root.findViewById(R.id.mobile_label), root.findViewById(R.id.city), root.findViewById(R.id.save),
            root.findViewById(R.id.postal_code), GenderBinding.bindGender(root.findViewById(R.id.gender_layout))
        )
        setContentView(binding.root)
        binding.headerBinding.headertext.setText(R.string.profile)
        // Each DriverProfileClickListener runs the action picked by its number for this activity.
        binding.headerBinding.back.setOnClickListener(DriverProfileClickListener(this, 0))
        binding.poolingtextview.setOnClickListener(DriverProfileClickListener(this, 1))
        binding.toolbar.root.setOnClickListener(DriverProfileClickListener(this, 2))
        binding.phoneInput.setOnClickListener(DriverProfileClickListener(this, 3))
        binding.run.setOnClickListener(DriverProfileClickListener(this, 4))
        // The country code picker cannot be opened here; its country changes only from the loaded
        // profile or the verification result.
        binding.countryCode.setCcpClickable(false)
        // The edit flag set here is cleared again in onDestroy.
        sessionManager.setisEdit(true)
        commonMethods.showProgressDialog(this)
        // The answer carries REQ_DRIVER_PROFILE, which onSuccess routes to showProfile.
        apiService.getProfileDetails(sessionManager.accessToken).enqueue(RequestCallback(Enums.REQ_DRIVER_PROFILE, this))
    }

    override fun onDestroy() {
        sessionManager.setisEdit(false)
        super.onDestroy()
    }

    fun validateField(field: EditText): Boolean {
        // isNotBlank fails a field of only spaces as well as an empty one; a failing field shows
        // the error and takes focus.
        if (field.text.toString().isNotBlank()) return true
        field.error = getString(R.string.profile_required)
        field.requestFocus()
        return false
    }

    fun validateEmail(): Boolean {
        // The text is trimmed before matching, so surrounding spaces do not make an email invalid.
        if (Patterns.EMAIL_ADDRESS.matcher(binding.emailInput.text.toString().trim()).matches()) return true
        binding.emailInput.error = getString(R.string.profile_invalid_email)
        binding.emailInput.requestFocus()
        return false
    }

    /** A new password is optional; one that is given needs six characters. */
    fun validatePassword(): Boolean {
        val password = binding.passwordInput.text.toString()
        // An empty password passes and means no new one; otherwise "abcde" (5) fails and "abcdef"
        // (6) passes.
        if (password.isEmpty() || password.length >= 6) return true
        binding.passwordInput.error = getString(R.string.profile_password_short)
        binding.passwordInput.requestFocus()
        return false
    }

    fun submitProfile() {
        // Nothing is sent while formValidated is false, and offline only the no-connection message
        // is shown.
        if (!formValidated) return
        if (!commonMethods.isOnline(this)) {
            commonMethods.showMessage(this, commonMethods.getAlertDialog(this), getString(R.string.no_connection))
            return
        }
        // The values come from the stored text fields, not straight from the views; all are
        // trimmed except the password, which is sent as typed.
        val params = hashMapOf(
            "first_name" to input1Text.trim(), "last_name" to input2Text.trim(), "email_id" to emailText.trim(),
            "password" to passwordText, "address_line1" to nameText.trim(), "country_code" to binding.countryCode.selectedCountryCode,
            "mobile_number" to phoneText.trim(), "city" to input4Text.trim(), "postal_code" to input3Text.trim(),
            "gender" to gender(), "token" to sessionManager.accessToken
        )
        commonMethods.showProgressDialog(this)
        apiService.updateProfile(params).enqueue(RequestCallback(Enums.REQ_UPDATE_PROFILE, this))
    }

    /**
     * The checked radio button maps to Constants.male or Constants.female; with neither checked
     * the gender is an empty string.
     */
    private fun gender(): String = when ((binding.genderCancel.contentView as RadioGroup).checkedRadioButtonId) {
        R.id.rd_male -> Constants.male
        R.id.rd_female -> Constants.female
        else -> ""
    }

    private fun showProfile(profile: JSONObject) {
        binding.input1.setText(profile.optString("first_name"))
        binding.input2.setText(profile.optString("last_name"))
        binding.emailInput.setText(profile.optString("email_id"))
        binding.nameInput.setText(profile.optString("address_line1"))
        // optInt gives 0 when the country code is missing or not a number.
        binding.countryCode.setCountryForPhoneCode(profile.optInt("country_code"))
        // A stored female gender checks the female button; any other value picks the male button,
        // which is checked only if the gender is not empty, so an empty gender leaves male
        // unchecked.
        binding.genderCancel.root.findViewById<RadioButton>(
            if (profile.optString("gender") == Constants.female) R.id.rd_female else R.id.rd_male
        ).isChecked = profile.optString("gender").isNotEmpty()
        binding.phoneInput.setText(profile.optString("mobile_number"))
        binding.input4.setText(profile.optString("city"))
        binding.input3.setText(profile.optString("postal_code"))
        val photo = profile.optString("profile_image")
        // The stored photo is loaded only when there is one and no camera capture has set
        // imageUri, so a photo just taken is not replaced by the stored one.
        if (photo.isNotEmpty() && imageUri == null) Glide.with(this).load(photo).into(binding.toolbar.profileImage)
    }

    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        // The photo upload's answer matches neither branch, so for it only the progress dialog is
        // hidden.
        when (jsonResp.requestCode) {
            Enums.REQ_DRIVER_PROFILE -> showProfile(JSONObject(data))
            Enums.REQ_UPDATE_PROFILE -> {
                // After a save the password field is cleared and the form refilled from the reply.
                binding.passwordInput.setText("")
                showProfile(JSONObject(data))
                Toast.makeText(this, R.string.profile_updated, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onFailure(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        // When the reply says the device was offline, the no-connection text replaces the status
        // message.
        val message = if (jsonResp.isOnline) jsonResp.statusMsg else getString(R.string.no_connection)
        commonMethods.showMessage(this, commonMethods.getAlertDialog(this), message)
    }

    /** The compressed photo goes up as soon as it is ready. */
    override fun onCompressed(requestBody: RequestBody?, filePath: String) {
        // A null body means there is nothing to upload, so no request is made.
        if (requestBody == null) return
        apiService.uploadProfileImage(requestBody, sessionManager.accessToken)
            .enqueue(RequestCallback(Enums.REQ_UPLOAD_PROFILE_IMG, this))
    }

    override fun permissionGranted(permissionTypeRequestCode: Int, runtimePermissionCallBackCode: Int) {
        // Each capture gets a new file in filesDir/images named by the current time; the uri kept
        // in imageUri is where the camera writes and what showProfile checks.
        val photo = File(File(filesDir, "images").apply { mkdirs() }, "profile_${System.currentTimeMillis()}.jpg")
        imageUri = FileProvider.getUriForFile(this, "$packageName.provider", photo)
        cameraLauncher.launch(imageUri)
    }

    /** Without the camera the driver may still allow it in the app's system settings. */
    override fun permissionDenied(permissionTypeRequestCode: Int, runtimePermissionCallBackCode: Int) {
        AlertDialog.Builder(this).setMessage(R.string.camera_permission_description)
            .setPositiveButton(R.string.enable_permission, DialogClickListener(this, 2))
            .setNegativeButton(R.string.later, null).show()
    }

    /** The phone verification screen hands back the verified number, which the next save sends. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for the verification request code that carries data is used;
        // other results are left to the superclass.
        if (requestCode == CommonKeys.ACTIVITY_REQUEST_CODE_START_FACEBOOK_ACCOUNT_KIT && resultCode == RESULT_OK && data != null) {
            binding.phoneInput.setText(data.getStringExtra("mobile"))
            // The country code drops a leading plus and parses as a number: "+44" gives 44, while
            // a missing or non-numeric value gives 0.
            binding.countryCode.setCountryForPhoneCode((data.getStringExtra("countryCode") ?: "").removePrefix("+").toIntOrNull() ?: 0)
        }
    }

    companion object {
        @JvmField
        var profileCode: Int = 0

        @JvmField
        var requestCode: Int = 0
    }
}
