package com.telrelio.motorista.home.payouts

import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.widget.Button
import android.widget.EditText
import app.databinding.HeaderBinding
import app.driver.ui.NavClickListener
import app.driver.ui.MultiTextWatcher
import app.earnings.ClickHandler
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.model.JsonResponse
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.common.views.applySystemBarsPadding
import com.telrelio.motorista.home.interfaces.ApiService
import javax.inject.Inject
import listeners.ResponseListener

/**
 * The PayPal payout email: a new one after the payout address, or a saved one to change ("email" extra).
 */
class PayoutEmailActivity : CommonActivity(), ResponseListener {
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var sessionManager: SessionManager

    lateinit var emailInput: EditText
    lateinit var saveButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
        setContentView(R.layout.activity_payout_email)
        findViewById<View>(R.id.ll_payout_email).applySystemBarsPadding()
        // A tap on the screen's background stays on it.
        findViewById<View>(R.id.ll_payout_email).setOnClickListener(NavClickListener(1))
        val header = HeaderBinding.bindHeader(findViewById(R.id.common_header))
        commonMethods.setheaderText(resources.getString(R.string.paypal_email), header.headertext)
        header.back.setOnClickListener(ClickHandler(this, 5))
        emailInput = findViewById(R.id.et_paypal_email)
        saveButton = findViewById(R.id.btn_save_email)
        emailInput.addTextChangedListener(MultiTextWatcher(this, emailInput))
        emailInput.setText(intent.getStringExtra("email"))
        refresh()
        saveButton.setOnClickListener { saveEmail() }
    }

    /** Called on every change of the e-mail field: saving is offered once there is an email. */
    fun refresh() {
        saveButton.isEnabled = emailInput.text.toString().trim().isNotEmpty()
    }

    /** An invalid email is refused on the screen; a valid one is sent as the PayPal payout (the saved one's id with it). */
    fun saveEmail() {
        val email = emailInput.text.toString().trim()
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            emailInput.error = resources.getString(R.string.payout_invalid_email)
            return
        }
        commonMethods.showProgressDialog(this)
        val hashMap = HashMap<String, String>()
        hashMap["token"] = sessionManager.accessToken!!
        hashMap["payout_method"] = "paypal"
        hashMap["email"] = email
        // A saved email that is being changed is sent with its id, so that it is updated, not added again.
        intent.getStringExtra("payout_id")?.let { hashMap["payout_id"] = it }
        apiService.UpdatePayoutDetails(hashMap).enqueue(RequestCallback(Enums.REQ_UPLOAD_PAYOUT, this))
    }

    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        finish()
    }

    override fun onFailure(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        if (!TextUtils.isEmpty(jsonResp.statusMsg)) commonMethods.showMessage(this, commonMethods.getAlertDialog(this), jsonResp.statusMsg)
    }

    companion object {
        /** Request code of the email screen. */
        const val emailCode = 0
    }
}
