/*
 * onCreate marks the session as a driver on device type "2" and then asks ApiService for the
 * version check. The answer comes back through RequestCallback to onSuccess or onFailure.
 * onSuccess keeps the raw answer and the OTP flag in the session, then either shows an update
 * dialog or calls proceed(). The dialog's buttons hand control to ClickHandler and
 * ActionClickListener, and proceed() is public so they can call it.
 */
package com.telrelio.motorista.home.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import app.earnings.ActionClickListener
import app.earnings.ClickHandler
import com.google.gson.Gson
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.model.JsonResponse
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.home.MainActivity
import com.telrelio.motorista.home.interfaces.ApiService
import com.telrelio.motorista.home.signinsignup.SigninSignupHomeActivity
import listeners.ResponseListener
import org.json.JSONObject
import javax.inject.Inject

/**
 * The first screen: asks the backend whether this version may still run, offers the update when the backend
 * says so, then proceeds to the home screen for a signed-in driver or to the sign-in home for a new one.
 */
class SplashActivity : CommonActivity(), ResponseListener {
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var gson: Gson

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        AppController.appComponent.inject(this)
        // Both values are set before checkVersion reads the session type.
        sessionManager.type = "driver"
        sessionManager.deviceType = DEVICE_TYPE
        checkVersion()
    }

    private fun checkVersion() {
        // versionName can be null, and an empty string is sent then.
        val version = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        // type was just set to "driver", so the fallback only matters if the session hands back an
        // empty value.
        apiService.checkVersion(version, sessionManager.type.ifEmpty { "driver" }, DEVICE_TYPE)
            .enqueue(RequestCallback(Enums.REG_GET_CHECK_VERSION, this))
    }

    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        // The whole answer is stored before any routing, so later screens can read it from the
        // session.
        sessionManager.checkVersion = data
        // optBoolean gives false when the key is missing or is not a boolean.
        sessionManager.otpEnabledForLoginRegistration = JSONObject(data).optBoolean("otp_enabled_for_login_registration")
        // optString gives "" for a missing force_update, which falls to proceed(). "1" shows the
        // optional dialog (required = false) and "2" shows the required one.
        when (JSONObject(data).optString("force_update")) {
            "1" -> showUpdateDialog(false)
            "2" -> showUpdateDialog(true)
            else -> proceed()
        }
    }

    /**
     * Offline answers get the fixed no-connection text. Nothing here moves to another screen, so
     * the splash stays behind the message.
     */
    override fun onFailure(jsonResp: JsonResponse, data: String) {
        val message = if (jsonResp.isOnline) jsonResp.statusMsg else getString(R.string.no_connection)
        commonMethods.showMessage(this, commonMethods.getAlertDialog(this), message)
    }

    /** An update that must be taken leaves only the store; an optional one may be skipped. */
    private fun showUpdateDialog(required: Boolean) {
        val builder = AlertDialog.Builder(this)
            .setTitle(R.string.new_version_available)
            .setMessage(if (required) R.string.update_required else R.string.update_available)
            .setCancelable(false)
            .setPositiveButton(R.string.update, null)
        // Only an optional update gets a negative button. For a required update,
        // getButton(BUTTON_NEGATIVE) returns null, which the safe call below relies on.
        if (!required) builder.setNegativeButton(R.string.later, null)
        val dialog = builder.show()
        // Setting the button's click listener after show() replaces AlertDialog's default
        // close-on-click, so the dialog stays open unless ClickHandler 6 closes it.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(ClickHandler(this, 6))
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setOnClickListener(ActionClickListener(5, dialog, this))
    }

    fun proceed() {
        // An empty accessToken means no driver is signed in.
        val next = if (sessionManager.accessToken.isEmpty()) SigninSignupHomeActivity::class.java else MainActivity::class.java
        startActivity(Intent(this, next))
        // finish() drops the splash from the back stack, so back does not return to it.
        finish()
    }

    companion object {
        /**
         * Sent both as the session's device type and as a version-check parameter.
         */
        const val DEVICE_TYPE = "2"
    }
}
