/*
 * Runs the settings screen. Each backend request goes through send, which checks the connection,
 * shows the progress dialog and enqueues the call with a request code. onSuccess and onFailure
 * hide the dialog, and onSuccess branches on that code. Currency and language take two steps: a
 * tap loads or builds the choices, and UserChoice reports the pick to onSuccessUserSelected, which
 * sends an update only when the pick differs from the session. The chosen language is held until
 * the backend confirms it. Sign out and account deletion each ask first, and both end in
 * signedOut.
 */
package com.telrelio.motorista.home.managevehicles

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import app.databinding.HeaderBinding
import com.google.gson.Gson
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.database.Sqlite
import com.telrelio.motorista.common.helper.CommonDialog
import com.telrelio.motorista.common.model.JsonResponse
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.common.util.userchoice.UserChoice
import com.telrelio.motorista.common.util.userchoice.UserChoiceSuccessResponse
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.home.interfaces.ApiService
import com.telrelio.motorista.home.signinsignup.SigninSignupHomeActivity
import currency.CurrencyItem
import language.LanguageItem
import listeners.ResponseListener
import org.json.JSONObject
import javax.inject.Inject

/**
 * Settings: the currency the driver is paid in, the app's language, signing out and deleting the account, each
 * through the backend. Signing out or deleting forgets the driver on the device and returns to the sign-in home.
 */
class SettingActivity : CommonActivity(), ResponseListener, UserChoiceSuccessResponse {
    @Inject
    lateinit var userChoice: UserChoice

    @Inject
    lateinit var dbHelper: Sqlite

    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var gson: Gson

    /**
     * showCurrency uses this field, so it must be assigned in onCreate first.
     */
    private lateinit var currency: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
        setContentView(R.layout.activity_setting)
        val header = HeaderBinding.bindHeader(findViewById(R.id.common_header))
        header.headertext.setText(R.string.settings)
        header.back.setOnClickListener { onBackPressed() }
        currency = findViewById(R.id.currency)
        // When no currency code is stored, the layout's own text is left as it is.
        showCurrency()
        // The currency list comes back in onSuccess, which then opens the picker.
        currency.setOnClickListener { send(Enums.REQ_CURRENCYLIST) { apiService.getCurrency(sessionManager.accessToken) } }
        findViewById<TextView>(R.id.setting_language).setOnClickListener { chooseLanguage() }
        findViewById<TextView>(R.id.sign_out).setOnClickListener {
            CommonDialog().show(this, R.string.sign_out_confirm, R.string.sign_out, 2) {
                // An empty session type falls back to "driver".
                send(Enums.REQ_LOGOUT) { apiService.logout(sessionManager.type.ifEmpty { "driver" }, sessionManager.accessToken) }
            }
        }
        findViewById<TextView>(R.id.delete_account).setOnClickListener {
            CommonDialog().show(this, R.string.delete_account_confirm, R.string.delete, 3) {
                send(Enums.REQ_DEL_ACC) { apiService.deleteAccount(sessionManager.accessToken) }
            }
        }
    }

    private fun showCurrency() {
        if (sessionManager.currencyCode.isNotEmpty()) {
            // For example, code "USD" with symbol "$" reads as the label, then ": USD ($)".
            currency.text = getString(R.string.setting_currency) + ": " + sessionManager.currencyCode + " (" + sessionManager.currencySymbol + ")"
        }
    }

    private fun chooseLanguage() {
        val names = resources.getStringArray(R.array.language)
        val codes = resources.getStringArray(R.array.languageCode)
        val languages = ArrayList<LanguageItem>()
        // Names and codes are paired by index, so the code array needs at least as many entries as
        // the name array, or codes[i] throws.
        for (i in names.indices) languages.add(LanguageItem().apply { name = names[i]; code = codes[i] })
        userChoice.getUsersLanguages(this, languages, Enums.USER_CHOICE_LANGUAGE, this)
    }

    /**
     * The call is passed as a lambda so that the Retrofit call is built only after the online
     * check passes.
     */
    private fun send(requestCode: Int, call: () -> retrofit2.Call<okhttp3.ResponseBody>) {
        if (!commonMethods.isOnline(this)) {
            commonMethods.showMessage(this, commonMethods.getAlertDialog(this), getString(R.string.no_connection))
            return
        }
        commonMethods.showProgressDialog(this)
        // RequestCallback carries requestCode back as jsonResp.requestCode for the branch in
        // onSuccess.
        call().enqueue(RequestCallback(requestCode, this))
    }

    /**
     * This holds the picked key from sending until success; a later pick overwrites it.
     */
    private var chosenLanguage = ""

    override fun onSuccessUserSelected(tag: String?, key: String?, value: String?) {
        if (key == null) return
        // Picking the current value sends nothing.
        if (tag == Enums.USER_CHOICE_CURRENCY && key != sessionManager.currencyCode) {
            send(Enums.REQ_UPDATE_CURRENCY) { apiService.updateCurrency(key, sessionManager.accessToken) }
        } else if (tag == Enums.USER_CHOICE_LANGUAGE && key != sessionManager.languageCode) {
            chosenLanguage = key
            send(Enums.REQ_LANGUAGE) { apiService.language(key, sessionManager.accessToken) }
        }
    }

    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        when (jsonResp.requestCode) {
            Enums.REQ_CURRENCYLIST -> {
                // The list is read from the raw body in data, under "currency_list".
                val list = gson.fromJson(JSONObject(data).optString("currency_list"), Array<CurrencyItem>::class.java)
                userChoice.getUserCurrency(this, list.toList(), Enums.USER_CHOICE_CURRENCY, this)
            }
            Enums.REQ_UPDATE_CURRENCY -> {
                val answer = JSONObject(data)
                // optString gives "" for a missing field, and showCurrency then leaves the text
                // unchanged.
                sessionManager.currencyCode = answer.optString("currency_code")
                sessionManager.currencySymbol = answer.optString("currency_symbol")
                showCurrency()
            }
            Enums.REQ_LANGUAGE -> {
                sessionManager.languageCode = chosenLanguage
                // The key is saved only after the backend accepts it, and recreate runs onCreate
                // again to rebuild the screen.
                recreate()
            }
            Enums.REQ_LOGOUT, Enums.REQ_DEL_ACC -> signedOut()
        }
    }

    override fun onFailure(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        // When offline, the no-connection text replaces the backend's status message.
        val message = if (jsonResp.isOnline) jsonResp.statusMsg else getString(R.string.no_connection)
        commonMethods.showMessage(this, commonMethods.getAlertDialog(this), message)
    }

    /** The driver is gone from this device: the session is cleared and the sign-in home starts afresh. */
    private fun signedOut() {
        // The session is cleared before the home starts, so the home sees no old token.
        sessionManager.clearAll()
        // NEW_TASK with CLEAR_TASK starts the sign-in home as the only activity of a fresh task,
        // and finishAffinity also closes this activity's task.
        startActivity(Intent(this, SigninSignupHomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finishAffinity()
    }

    companion object {
        @JvmField
        var initMarker: Int = 0
    }
}
