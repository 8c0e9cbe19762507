package com.telrelio.motorista.home.signinsignup

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.listeners.DialogClickListener
import app.listeners.FieldTextWatcher2
import app.listeners.SigninClickListener
import com.google.gson.Gson
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.model.JsonResponse
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.databinding.ActivitySigninBinding
import com.telrelio.motorista.home.MainActivity
import com.telrelio.motorista.home.datamodel.LoginDetails
import com.telrelio.motorista.home.interfaces.ApiService
import com.telrelio.motorista.home.managevehicles.DocumentDetails
import com.telrelio.motorista.home.managevehicles.ManageVehicles
import listeners.ResponseListener
import javax.inject.Inject

/**
 * Password sign-in: country, number and password; the button enables only on a valid number and password. A
 * signed-in driver is told their status and goes on to the screen it leads to.
 */
class SigninActivity : CommonActivity(), ResponseListener {
    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var gson: Gson

    lateinit var binding: ActivitySigninBinding
    lateinit var dialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_signin)
        AppController.appComponent.inject(this)
        binding = ActivitySigninBinding.bind(findViewById(android.R.id.content))
        dialog = commonMethods.getAlertDialog(this)
        intent.getStringExtra("mobile")?.let { binding.phoneInput.setText(it) }
        binding.phoneInput.addTextChangedListener(FieldTextWatcher2(this, binding.phoneInput))
        binding.passwordInput.addTextChangedListener(FieldTextWatcher2(this, binding.passwordInput))
        binding.back.setOnClickListener(SigninClickListener(this, 0))
        binding.forgotPassword.setOnClickListener(SigninClickListener(this, 1))
        binding.buttonLayout.contentView.setOnClickListener(SigninClickListener(this, 2))
    }

    fun binding() = binding

    /** "validate" only answers; "check" also shows the error on the field. */
    fun validatePhone(mode: String): Boolean {
        val valid = binding.phoneInput.text.toString().trim().length > 5
        if (mode == "check") binding.phoneInput.error = if (valid) null else getString(R.string.InvalidMobileNumber)
        return valid
    }

    fun validatePassword(mode: String): Boolean {
        val valid = binding.passwordInput.text.toString().trim().length > 5
        if (mode == "check") binding.passwordInput.error = if (valid) null else getString(R.string.error_msg_password)
        return valid
    }

    /** Checks both fields ("check" shows their errors) before the request goes. */
    fun sendRequest(mode: String): Boolean = validatePhone(mode) and validatePassword(mode)

    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        val details = signedIn(sessionManager, gson, data)
        showStatus(this, details) { dialog -> DialogClickListener(this, details.userStatus, details, dialog, 0) }
    }

    override fun onFailure(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        commonMethods.showMessage(this, dialog, if (jsonResp.isOnline) jsonResp.statusMsg else getString(R.string.no_connection))
    }

    /** Goes on to the screen the driver's status leads to. */
    fun continueLogin() {
        startActivity(nextScreen(this, sessionManager.driverStatus))
    }

    companion object {
        /** Keeps a sign-in answer in the session: token, user id, status and vehicle id. */
        fun signedIn(sessionManager: SessionManager, gson: Gson, data: String): LoginDetails {
            val details = gson.fromJson(data, LoginDetails::class.java)
            sessionManager.accessToken = details.accessToken ?: ""
            sessionManager.userId = details.userId
            sessionManager.driverStatus = details.userStatus
            sessionManager.setVehicle_id(details.vehicleId)
            return details
        }

        /** Tells the driver their status; its OK button routes on through the given listener. */
        fun showStatus(activity: Activity, details: LoginDetails, listener: (Dialog) -> View.OnClickListener) {
            val message = when (details.userStatus) {
                "Car_details" -> R.string.status_car_details
                "Document_details" -> R.string.status_document_details
                "Active" -> R.string.status_active
                else -> R.string.status_pending
            }
            val dialog = AlertDialog.Builder(activity).setMessage(message).setCancelable(false).setPositiveButton(R.string.ok, null).show()
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(listener(dialog))
        }

        /** A driver without a vehicle adds one, one without documents uploads them, the others go home. */
        @JvmStatic
        fun nextScreen(context: Context, status: String?): Intent = when (status) {
            "Car_details" -> Intent(context, ManageVehicles::class.java).putExtra("New", true)
            "Document_details" -> Intent(context, DocumentDetails::class.java)
            else -> Intent(context, MainActivity::class.java)
        }
    }
}
