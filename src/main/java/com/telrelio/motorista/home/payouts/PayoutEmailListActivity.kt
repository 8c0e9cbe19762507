/*
 * Shows the driver's saved PayPal payout emails, filtered out of the full payout methods list the
 * backend returns. onResume reloads that list each time the screen comes to the front, so
 * returning from adding, editing, making default or deleting an email shows the new state. The add
 * button starts the payout address step with the paypal method, and onSuccess builds a fresh
 * PayPalEmailAdapter from each answer, including the answers to the adapter's change requests.
 */
package com.telrelio.motorista.home.payouts

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HeaderBinding
import app.driver.ui.NavClickListener
import com.google.gson.Gson
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.model.JsonResponse
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.common.views.applySystemBarsPadding
import com.telrelio.motorista.home.datamodel.PayoutDetailsModel
import com.telrelio.motorista.home.interfaces.ApiService
import com.telrelio.motorista.home.payouts.payout_model_classed.PayPalEmailAdapter
import com.telrelio.motorista.home.payouts.payout_model_classed.PayoutDetail
import javax.inject.Inject
import listeners.ResponseListener

/**
 * The driver's PayPal payout emails; a new one is added after the payout address step.
 */
class PayoutEmailListActivity : CommonActivity(), ResponseListener {
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var sessionManager: SessionManager

    lateinit var emailList: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
        setContentView(R.layout.activity_payout_email_list)
        findViewById<View>(R.id.ll_payout_email_list).applySystemBarsPadding()
        // A tap on the screen's background stays on it.
        findViewById<View>(R.id.ll_payout_email_list).setOnClickListener(NavClickListener(2))
        val header = HeaderBinding.bindHeader(findViewById(R.id.common_header))
        commonMethods.setheaderText(resources.getString(R.string.paypal_email), header.headertext)
        header.back.setOnClickListener { finish() }
        emailList = findViewById(R.id.rv_paypal_emails)
        emailList.layoutManager = LinearLayoutManager(this)
        findViewById<View>(R.id.btn_add_email).setOnClickListener {
            // This screen stays in the back stack, so onResume reloads the list when the add flow
            // returns.
            startActivity(Intent(this, PayoutAddressDetailsActivity::class.java).putExtra("payout_method", "paypal"))
        }
    }

    override fun onResume() {
        super.onResume()
        commonMethods.showProgressDialog(this)
        // The !! throws when the session holds no token; the progress dialog stays up until
        // onSuccess or onFailure hides it.
        apiService.getPayoutDetails(sessionManager.accessToken!!).enqueue(RequestCallback(Enums.REQ_GET_STRIPE, this))
    }

    /** The methods list, loaded or after a change: its saved PayPal payouts are shown. */
    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        // Every answer is parsed as a PayoutDetailsModel whatever its request code. Entries whose
        // key is not paypal, or whose details are null, are dropped: of three entries keyed
        // bank_transfer, paypal, and paypal with null details, only the second is kept.
        val emails = gson.fromJson(jsonResp.strResponse, PayoutDetailsModel::class.java).paymentlist
            .filter { it.key == "paypal" && it.details != null }
            .map { PayoutDetail(it.id, it.details!!.get("email").asString, it.isDefault) }
        // The empty-list text shows only when no PayPal entry is left.
        findViewById<View>(R.id.tv_no_email).visibility = if (emails.isEmpty()) View.VISIBLE else View.GONE
        emailList.adapter = PayPalEmailAdapter(this, emails)
    }

    override fun onFailure(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        if (!TextUtils.isEmpty(jsonResp.statusMsg)) commonMethods.showMessage(this, commonMethods.getAlertDialog(this), jsonResp.statusMsg)
    }

    companion object {
        /** Request code of the email list screen. */
        const val emailListCode = 0
    }
}
