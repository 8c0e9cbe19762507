package com.telrelio.motorista.home.payouts

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HeaderBinding
import app.driver.ui.PayoutDetailsClickListener
import app.driver.ui.PayoutDetailsListAdapter
import com.google.gson.JsonObject
import com.telrelio.motorista.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.model.JsonResponse
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.common.views.applySystemBarsPadding
import com.telrelio.motorista.home.datamodel.BankDetailsModel
import com.telrelio.motorista.home.datamodel.PayoutDetailsModel
import com.telrelio.motorista.home.interfaces.ApiService
import javax.inject.Inject
import listeners.ResponseListener

/**
 * The driver's payout methods: the saved ones and the default marked; a tap opens a method's details, or the
 * options sheet (edit, delete, make default) of a saved method that is not the default.
 */
class PayoutDetailsListActivity : CommonActivity(), ResponseListener {
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var apiService: ApiService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
        setContentView(R.layout.activity_payout_details_list)
        findViewById<android.view.View>(R.id.rlt_payout_list).applySystemBarsPadding()
        val header = HeaderBinding.bindHeader(findViewById(R.id.common_header))
        commonMethods.setheaderText(resources.getString(R.string.payout_methods), header.headertext)
        header.back.setOnClickListener(PayoutDetailsClickListener(this, 0))
        payoutList = findViewById(R.id.rv_payout_list)
        payoutList.layoutManager = LinearLayoutManager(this)
    }

    override fun onResume() {
        super.onResume()
        loadPayoutList()
    }

    lateinit var payoutList: RecyclerView

    fun loadPayoutList() {
        commonMethods.showProgressDialog(this)
        apiService.getPayoutDetails(sessionManager.accessToken!!).enqueue(RequestCallback(Enums.REQ_GET_STRIPE, this))
    }

    companion object {
        /** Request code of the payout details screens. */
        const val detailsCode = 0
    }

    /** The driver's payout methods. */
    var payoutDetailsModel = PayoutDetailsModel()

    /** Key and id of the payout method last tapped. */
    var payoutType = ""
    var payoutId = ""

    /** The options sheet (edit / delete / set default) of a saved payout method. */
    lateinit var bottomSheetDialog: BottomSheetDialog

    /** "delete" or "default": what applySelectedAction does to the payout method payoutId. */
    @JvmField
    var selectedAction = ""

    /** Opens the details of the payout method at position: the bank form, the PayPal emails, or the address step before the bank account with its photo. */
    fun openPayoutDetails(position: Int) {
        val payout = payoutDetailsModel.paymentlist[position]
        payoutType = payout.key
        payoutId = payout.id
        startActivity(when (payoutType) {
            "bank_transfer" -> Intent(this, BankDetailsActivity::class.java)
                .putExtra("bankdetailsModel", gson.fromJson(payout.details ?: JsonObject(), BankDetailsModel::class.java))
            "paypal" -> Intent(this, PayoutEmailListActivity::class.java)
            else -> Intent(this, PayoutAddressDetailsActivity::class.java).putExtra("payout_method", payoutType)
        })
    }

    /** Sends selectedAction for the payout method payoutId to the backend. */
    fun applySelectedAction() {
        commonMethods.showProgressDialog(this)
        val hashMap = HashMap<String, String>()
        hashMap["token"] = sessionManager.accessToken!!
        hashMap["payout_id"] = payoutId
        hashMap["type"] = selectedAction
        apiService.UpdatePayoutDetails(hashMap).enqueue(RequestCallback(Enums.REQ_UPLOAD_PAYOUT, this))
    }

    /** The list, loaded or as the backend has it after a change, is shown at once. */
    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        payoutDetailsModel = gson.fromJson(jsonResp.strResponse, PayoutDetailsModel::class.java)
        payoutList.adapter = PayoutDetailsListAdapter(payoutDetailsModel.paymentlist, this)
    }

    override fun onFailure(jsonResp: JsonResponse?, data: String?) {
        commonMethods.hideProgressDialog()
        if (!TextUtils.isEmpty(jsonResp?.statusMsg)) commonMethods.showMessage(this, commonMethods.getAlertDialog(this), jsonResp?.statusMsg)
    }
}
