/*
 * Lets the driver enter a mobile number on a screen whose views are gathered into a
 * LoginFormBinding by hand. Its clicks and text changes go to MobileClickListener and
 * MobileTextWatcher, both given this activity. The number and country code arrive as intent
 * extras. The backend's answer comes back through onSuccess or onFailure, which decide whether to
 * return a result, open ResetPassword or stay on the screen.
 */
package com.telrelio.motorista.home.signinsignup

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import app.databinding.HeaderBinding
import app.databinding.LoginFormBinding
import app.listeners.MobileClickListener
import app.listeners.MobileTextWatcher
import com.google.gson.Gson
import com.hbb20.CountryCodePicker
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.custompalette.FontEditText
import com.telrelio.motorista.common.custompalette.FontTextView
import com.telrelio.motorista.common.model.JsonResponse
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.home.interfaces.ApiService
import listeners.ResponseListener
import org.json.JSONObject
import javax.inject.Inject

/**
 * Checks a mobile number with the backend: a driver's own number leads to the password reset; in edit mode (the
 * profile changing its number) a free number is handed back to the caller.
 */
class MobileActivity : CommonActivity(), ResponseListener {
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var gson: Gson

    lateinit var binding: LoginFormBinding
    lateinit var dialog: AlertDialog
    var isInternetAvailable = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mobile)
        AppController.appComponent.inject(this)
        // The content view's first child must be a RelativeLayout, or the cast throws.
        binding = LoginFormBinding(findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) as RelativeLayout },
            findViewById<ImageView>(R.id.phone_image), findViewById<CountryCodePicker>(R.id.country_picker),
            HeaderBinding.bindHeader(findViewById(R.id.common_header)), findViewById<FontTextView>(R.id.title),
            findViewById<LinearLayout>(R.id.number_row), findViewById<CardView>(R.id.next_button),
            findViewById<FontEditText>(R.id.mobile_number), findViewById<ProgressBar>(R.id.progress))
        dialog = commonMethods.getAlertDialog(this)
        (binding.mobileNoLine as HeaderBinding).headertext.setText(R.string.mobile_number)
        (binding.mobileNoLine as HeaderBinding).back.setOnClickListener(MobileClickListener(this, 0))
        // A non-numeric extra becomes phone code 0; for example, "55" selects the country with
        // code 55.
        intent.getStringExtra("countryCode")?.let { (binding.phoneIcon as CountryCodePicker).setCountryForPhoneCode(it.toIntOrNull() ?: 0) }
        // A missing extra leaves the field empty.
        binding.mobileNumber.setText(intent.getStringExtra("mobile") ?: "")
        binding.mobileNumber.addTextChangedListener(MobileTextWatcher(this))
        binding.companiesList.setOnClickListener(MobileClickListener(this, 1))
    }

    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        // Success and failure both hide invalidNumber and show companiesList again.
        binding.invalidNumber.visibility = View.GONE
        binding.companiesList.visibility = View.VISIBLE
        // In edit mode the caller gets the typed number together with the session's country code,
        // not the picker's.
        if (sessionManager.getisEdit()) {
            setResult(RESULT_OK, Intent().putExtra("mobile", binding.mobileNumber.text.toString()).putExtra("countryCode", sessionManager.countryCode))
        } else {
            // optString yields an empty user_id when the response has none.
            startActivity(Intent(this, ResetPassword::class.java).putExtra("user_id", JSONObject(data).optString("user_id")))
        }
        // Both branches close the screen.
        finish()
    }

    /**
     * On failure the screen stays open so the number can be sent again, and the message falls back
     * to no_connection when offline.
     */
    override fun onFailure(jsonResp: JsonResponse, data: String) {
        binding.invalidNumber.visibility = View.GONE
        binding.companiesList.visibility = View.VISIBLE
        commonMethods.showMessage(this, dialog, if (jsonResp.isOnline) jsonResp.statusMsg else getString(R.string.no_connection))
    }
}
