/*
 * Lets the driver pay the amount owed to the admin through the payment web page. The amount field
 * starts with the currency prefix followed by the owed figure kept in the session. Pay strips that
 * prefix and opens PaymentWebViewActivity with request code 252 when the rest is a positive
 * number. onActivityResult reads the page's JSON answer, stores any new owe_amount in the session,
 * refreshes the owed text and shows the status message.
 */
package com.telrelio.motorista.home.fragments.payment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.databinding.HeaderBinding
import app.driver.ui.MultiTextWatcher
import com.telrelio.motorista.databinding.ActivityPayToAdminBinding
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.common.views.PaymentWebViewActivity
import com.telrelio.motorista.common.views.applySystemBarsPadding
import com.telrelio.motorista.home.interfaces.ApiService
import javax.inject.Inject
import org.json.JSONObject

/**
 * Pay to admin: what the driver owes (the profile's figure in the session), paid through the payment web page
 * (result 252); the answer's debt is kept in the session.
 */
class PayToAdminActivity : CommonActivity() {
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var sessionManager: SessionManager

    lateinit var dialog: AlertDialog

    /** The form's views. */
    lateinit var formBinding: ActivityPayToAdminBinding

    /** The text the amount field always starts with. */
    var defaultEditTextString = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
        setContentView(R.layout.activity_pay_to_admin)
        formBinding = ActivityPayToAdminBinding(findViewById(R.id.pay_to_admin_root), findViewById(R.id.pay_amount))
        formBinding.root.applySystemBarsPadding()
        dialog = commonMethods.getAlertDialog(this)
        val header = HeaderBinding.bindHeader(findViewById(R.id.common_header))
        commonMethods.setheaderText(getString(R.string.pay_to_admin), header.headertext)
        header.back.setOnClickListener { onBackPressed() }
        defaultEditTextString = sessionManager.currencySymbol + " "
        // The watcher is added before setText, so it also sees the field's first text.
        formBinding.inputView.addTextChangedListener(MultiTextWatcher(this, 11))
        // The field starts as the prefix plus the owed figure, for example "$ 12.50".
        formBinding.inputView.setText(defaultEditTextString + sessionManager.oweAmount)
        showOweAmount()
        findViewById<View>(R.id.pay).setOnClickListener {
            // Cutting off the prefix by its length turns "$ 12.50" into "12.50".
            val amount = formBinding.inputView.text.toString().substring(defaultEditTextString.length).trim()
            // Text that does not parse counts as 0, so it falls to the toast like a zero or
            // negative amount.
            if (amount.toDoubleOrNull() ?: 0.0 > 0) {
                val intent = Intent(this, PaymentWebViewActivity::class.java)
                intent.putExtra("payableAmount", amount)
                // Carries the pay_to_admin path with the session's payment_type and a trailing
                // '&'.
                intent.putExtra("pay_for", "pay_to_admin?payment_type=" + sessionManager.paymentMethodkey + "&")
                startActivityForResult(intent, 252)
            } else {
                Toast.makeText(this, R.string.enter_wallet_amount, Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun formBinding(): ActivityPayToAdminBinding = formBinding

    private fun showOweAmount() {
        findViewById<TextView>(R.id.owe_amount).text = getString(R.string.you_owe, defaultEditTextString + sessionManager.oweAmount)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 252 with returned data is handled, and the result code is not checked.
        if (requestCode == 252 && data != null) {
            try {
                // A missing response extra becomes an empty string, which fails to parse and lands
                // in the catch below.
                val answer = JSONObject(data.getStringExtra("response") ?: "")
                // The session's owed figure changes only when the answer contains owe_amount.
                if (answer.has("owe_amount")) sessionManager.oweAmount = answer.getString("owe_amount")
                showOweAmount()
                // If status_message is missing, this throws after the owed figure was already
                // stored, and the generic message is shown instead.
                commonMethods.showMessage(this, dialog, answer.getString("status_message"))
            } catch (e: Exception) {
                commonMethods.showMessage(this, dialog, getString(R.string.something_went_wrong_please_try_again))
            }
        }
    }
}
