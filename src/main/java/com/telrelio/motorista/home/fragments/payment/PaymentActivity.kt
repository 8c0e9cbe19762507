/*
 * Lists the payment methods the backend offers. loadPaymentMethods runs from onCreate and again
 * whenever request code 1 returns. Each answer replaces the adapter's whole list with the
 * payment_list array parsed by Gson. Taps on rows are handled by PaymentMethodAdapter, which gets
 * this activity.
 */
package com.telrelio.motorista.home.fragments.payment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HeaderBinding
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
import com.telrelio.motorista.common.views.applySystemBarsPadding
import com.telrelio.motorista.home.datamodel.PaymentMethodsModel
import com.telrelio.motorista.home.interfaces.ApiService
import javax.inject.Inject
import listeners.ResponseListener
import org.json.JSONObject
import payment.PaymentMethodAdapter

/**
 * The payment methods the backend offers; a tap keeps the chosen one in the session, or opens the add-card
 * screen (result 1), after which the list is read again.
 */
class PaymentActivity : CommonActivity(), ResponseListener {
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var gson: Gson

    lateinit var dialog: AlertDialog
    /**
     * Built once in onCreate. Each reload refills its methods list and does not make a new
     * adapter.
     */
    private lateinit var adapter: PaymentMethodAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
        setContentView(R.layout.activity_payment)
        findViewById<View>(R.id.payment_root).applySystemBarsPadding()
        dialog = commonMethods.getAlertDialog(this)
        val header = HeaderBinding.bindHeader(findViewById(R.id.common_header))
        commonMethods.setheaderText(getString(R.string.payment_methods), header.headertext)
        header.back.setOnClickListener { onBackPressed() }
        adapter = PaymentMethodAdapter(this, this)
        val list = findViewById<RecyclerView>(R.id.rv_payment_methods)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        loadPaymentMethods()
    }

    /**
     * Public so it can be called from outside as well as from onCreate and onActivityResult. Each
     * call opens a progress dialog that the callbacks close.
     */
    fun loadPaymentMethods() {
        commonMethods.showProgressDialog(this)
        apiService.getPaymentMethodlist(sessionManager.accessToken).enqueue(RequestCallback(Enums.REG_GET_PAYMENTMETHOD, this))
    }

    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        // The TypeToken keeps the generic element type, so Gson builds a list of PaymentMethods
        // instead of raw maps.
        val methods: List<PaymentMethodsModel.PaymentMethods> = gson.fromJson(JSONObject(data).getJSONArray("payment_list").toString(),
            object : TypeToken<List<PaymentMethodsModel.PaymentMethods>>() {}.type)
        // The list is cleared before the new rows are added, so a reload replaces the rows instead
        // of adding them twice.
        adapter.methods.clear()
        adapter.methods.addAll(methods)
        adapter.notifyDataSetChanged()
    }

    override fun onFailure(jsonResp: JsonResponse?, msg: String?) {
        commonMethods.hideProgressDialog()
        commonMethods.showMessage(this, dialog, jsonResp?.statusMsg)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result for request 1 reloads the list, including a cancel.
        if (requestCode == 1) loadPaymentMethods()
    }
}
