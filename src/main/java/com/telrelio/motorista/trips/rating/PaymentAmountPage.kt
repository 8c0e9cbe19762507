package com.telrelio.motorista.trips.rating

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import app.driver.ui.DialogClickListener
import app.earnings.ClickHandler
import app.earnings.InvoiceTooltipHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.model.JsonResponse
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.databinding.ActivityPaymentAmountPageBinding
import com.telrelio.motorista.home.datamodel.InvoiceContent
import com.telrelio.motorista.home.interfaces.ApiService
import listeners.ResponseListener
import org.json.JSONObject
import javax.inject.Inject

/**
 * The trip's payment page: the invoice from the backend (each fare row, with its explanation behind the info
 * icon), the total and how the rider pays. For a cash trip the button records the cash as collected
 * (ClickHandler 14), then finishes the payment and goes home.
 */
class PaymentAmountPage : CommonActivity(), ResponseListener {
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var gson: Gson

    /** The screen's views. */
    lateinit var binding: ActivityPaymentAmountPageBinding

    /** Whether the device was online at the last tap on the payment button. */
    var isInternetAvailable = false

    /** Set once the backend has recorded the cash as collected, so that it is not sent again. */
    var isCashCollectedRequested = false

    private val invoice = ArrayList<InvoiceContent>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
        binding = ActivityPaymentAmountPageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.commonHeader.back.visibility = View.GONE
        binding.rvInvoice.layoutManager = LinearLayoutManager(this)
        binding.rvInvoice.adapter = InvoiceTooltipHolder(this, invoice)
        binding.paymentButtonLayout.paymentButton.setOnClickListener(ClickHandler(this, 14))
        commonMethods.showProgressDialog(this)
        apiService.getInvoice(sessionManager.tripId ?: "", sessionManager.type ?: "", sessionManager.accessToken ?: "")
            .enqueue(RequestCallback(Enums.REQ_GET_INVOICE, this))
    }

    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        val json = JSONObject(data)
        invoice.clear()
        invoice.addAll(gson.fromJson<ArrayList<InvoiceContent>>(json.getJSONArray("invoice").toString(),
            object : TypeToken<ArrayList<InvoiceContent>>() {}.type))
        binding.rvInvoice.adapter!!.notifyDataSetChanged()
        binding.paymentTotal.text = sessionManager.currencySymbol + json.getString("total_fare")
        binding.paymentMethod.text = getString(R.string.payment_method_label, json.getString("payment_method"))
        val paid = json.getString("payment_status") == "Completed"
        binding.paymentButtonLayout.paymentButton.text = getString(if (paid) R.string.payment_done else R.string.cashcollected)
        if (jsonResp.requestCode == Enums.REQ_CASH_COLLECTED) {
            // The cash is recorded: the button now finishes the payment.
            isCashCollectedRequested = true
            AlertDialog.Builder(this).setMessage(R.string.cash_received)
                .setPositiveButton(R.string.ok, DialogClickListener(this, 6)).show()
        }
    }

    override fun onFailure(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        commonMethods.showMessage(this, commonMethods.getAlertDialog(this), jsonResp.statusMsg)
    }
}
