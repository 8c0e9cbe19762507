/*
 * onCreate builds the header, the balance label and a separate amount dialog, then loads the
 * balance. Clicks go to WalletClickListener with indexes 0 to 4. Those listeners reach back
 * through amountDialog(), amountInput() or amountEditText(), and payableWalletAmount. Balance
 * requests are tagged REQ_WALLET_AMOUNT, and every answer, success or failure, first hides the
 * progress dialog that loadWalletAmount showed. The payment web page's result arrives in
 * onActivityResult and triggers a fresh balance load.
 */
package com.telrelio.motorista.home.wallet

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.databinding.HeaderBinding
import app.driver.ui.MultiTextWatcher
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.model.JsonResponse
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.common.views.applySystemBarsPadding
import com.telrelio.motorista.home.interfaces.ApiService
import javax.inject.Inject
import listeners.ResponseListener
import org.json.JSONObject
import wallet.payment.WalletClickListener

/**
 * The wallet: the driver's balance from the backend, the payment history, and the add-amount dialog whose
 * payment goes through the payment web page (result 251) or the payment-method page, as the session says.
 */
class AddWalletActivity : CommonActivity(), ResponseListener {
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var apiService: ApiService

    lateinit var dialog: AlertDialog
    private lateinit var amountDialog: Dialog
    private lateinit var amountField: EditText
    private lateinit var walletAmount: TextView
    var lastClickTime = 0L
    var payableWalletAmount = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first because getAlertDialog and the session are used below.
        AppController.appComponent.inject(this)
        setContentView(R.layout.activity_add_wallet)
        findViewById<View>(R.id.wallet_root).applySystemBarsPadding()
        dialog = commonMethods.getAlertDialog(this)
        val header = HeaderBinding.bindHeader(findViewById(R.id.common_header))
        commonMethods.setheaderText(getString(R.string.wallet), header.headertext)
        header.back.setOnClickListener(WalletClickListener(this, 0))
        header.iv_history.setImageResource(R.drawable.ic_history)
        header.iv_history.visibility = View.VISIBLE
        header.iv_history.setOnClickListener(WalletClickListener(this, 1))
        walletAmount = findViewById(R.id.wallet_amount)
        findViewById<View>(R.id.add_amount).setOnClickListener(WalletClickListener(this, 2))
        val paymentMethod = findViewById<View>(R.id.payment_method)
        // payementModeWebView is force-unwrapped, so a null session value throws here. When
        // payments go through the web page, the payment-method row is hidden.
        paymentMethod.visibility = if (sessionManager.payementModeWebView!!) View.GONE else View.VISIBLE
        paymentMethod.setOnClickListener(WalletClickListener(this, 4))

        // The amount dialog is built once and reused. Its field and button are looked up in the
        // dialog's own views, not the activity's.
        amountDialog = Dialog(this)
        amountDialog.setContentView(R.layout.add_wallet_dialog)
        amountField = amountDialog.findViewById(R.id.amount)
        amountField.addTextChangedListener(MultiTextWatcher(this, 1))
        amountDialog.findViewById<View>(R.id.add_to_wallet).setOnClickListener(WalletClickListener(this, 3))
        loadWalletAmount()
    }

    /**
     * This and amountInput() return the same field, so either name reaches it.
     */
    fun amountEditText(): EditText = amountField

    fun amountInput(): EditText = amountField

    fun amountDialog(): Dialog = amountDialog

    /**
     * Each call shows the progress dialog, and onSuccess or onFailure hides it.
     */
    fun loadWalletAmount() {
        commonMethods.showProgressDialog(this)
        apiService.getWalletAmount(sessionManager.accessToken).enqueue(RequestCallback(REQ_WALLET_AMOUNT, this))
    }

    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        // Only balance answers change the screen. Other request codes just close the progress
        // dialog.
        if (jsonResp.requestCode == REQ_WALLET_AMOUNT) {
            // getString throws if wallet_amount is missing. With currency symbol "$" and "12.50",
            // the label reads "$ 12.50".
            walletAmount.text = sessionManager.currencySymbol + " " + JSONObject(data).getString("wallet_amount")
        }
    }

    override fun onFailure(jsonResp: JsonResponse?, msg: String?) {
        commonMethods.hideProgressDialog()
        // A null jsonResp passes a null message to showMessage.
        commonMethods.showMessage(this, dialog, jsonResp?.statusMsg)
    }

    /** Request code 251: the payment web page's answer; the balance is read again whatever it says. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null data intent is ignored entirely, so no reload or message follows.
        if (requestCode == 251 && data != null) {
            val response = data.getStringExtra("response") ?: ""
            // An empty or non-JSON response, or one without status_message, falls back to the
            // generic try-again text.
            val message = try {
                JSONObject(response).getString("status_message")
            } catch (e: Exception) {
                getString(R.string.something_went_wrong_please_try_again)
            }
            // The balance is reloaded whether the payment succeeded or not, before the message
            // shows.
            loadWalletAmount()
            commonMethods.showMessage(this, dialog, message)
        }
    }

    companion object {
        /**
         * Tags the balance request so onSuccess can tell its answer apart.
         */
        const val REQ_WALLET_AMOUNT = 158
    }
}
