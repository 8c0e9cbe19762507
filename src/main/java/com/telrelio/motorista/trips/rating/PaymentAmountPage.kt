package com.telrelio.motorista.trips.rating

import android.os.Bundle
import com.google.gson.Gson
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.model.JsonResponse
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.databinding.ActivityPaymentAmountPageBinding
import com.telrelio.motorista.home.interfaces.ApiService
import listeners.ResponseListener
import javax.inject.Inject

/**
 * Declared for the dependency graph; its screen comes with a later issue.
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

    /** The screen's views; the screen itself comes with a later issue. */
    lateinit var binding: ActivityPaymentAmountPageBinding

    /** Whether the device was online at the last tap on the payment button. */
    var isInternetAvailable = false

    /** Set once the backend has recorded the cash as collected, so that it is not sent again. */
    var isCashCollectedRequested = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
    }

    /** The cash is recorded: the button now finishes the payment. */
    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        isCashCollectedRequested = true
        binding.paymentButtonLayout.paymentButton.text = resources.getString(R.string.payment_done)
    }

    override fun onFailure(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        commonMethods.showMessage(this, commonMethods.getAlertDialog(this), jsonResp.statusMsg)
    }
}
