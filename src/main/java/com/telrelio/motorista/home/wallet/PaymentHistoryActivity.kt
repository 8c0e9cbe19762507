/*
 * Paging state lives in isLoading, isLastPage, pageSize and currentPage, which are public so
 * PaymentHistoryScrollListener can see them. This class only fetches currentPage and never
 * advances it. fetchPaymentHistory raises isLoading and the progress dialog, and onSuccess or
 * onFailure lowers both. Each page is appended to the list the TransactionAdapter was given, so
 * the adapter only needs a redraw.
 */
package com.telrelio.motorista.home.wallet

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HeaderBinding
import app.earnings.ClickHandler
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
import com.telrelio.motorista.home.interfaces.ApiService
import com.telrelio.motorista.home.wallet.model.PaymentHistoryListItem
import javax.inject.Inject
import listeners.ResponseListener
import org.json.JSONObject
import wallet.payment.PaymentHistoryScrollListener
import wallet.payment.TransactionAdapter

/**
 * The wallet's transactions from the backend, a page at a time: the next page is fetched as the list nears its end.
 */
class PaymentHistoryActivity : CommonActivity(), ResponseListener {
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var gson: Gson

    lateinit var dialog: AlertDialog
    /**
     * The same list object is handed to TransactionAdapter. Pages added here appear after
     * notifyDataSetChanged.
     */
    private val transactions = ArrayList<PaymentHistoryListItem>()
    private lateinit var adapter: TransactionAdapter
    var isLoading = false
    var isLastPage = false
    var pageSize = 10
    var currentPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
        setContentView(R.layout.activity_payment_history)
        findViewById<View>(R.id.history_root).applySystemBarsPadding()
        dialog = commonMethods.getAlertDialog(this)
        val header = HeaderBinding.bindHeader(findViewById(R.id.common_header))
        commonMethods.setheaderText(getString(R.string.payment_history), header.headertext)
        header.back.setOnClickListener(ClickHandler(this, 9))
        val list = findViewById<RecyclerView>(R.id.rv_payment_history)
        val layoutManager = LinearLayoutManager(this)
        list.layoutManager = layoutManager
        adapter = TransactionAdapter(this, transactions)
        list.adapter = adapter
        list.addOnScrollListener(PaymentHistoryScrollListener(layoutManager, this))
        fetchPaymentHistory()
    }

    fun fetchPaymentHistory() {
        // isLoading stays true from here until an answer or failure arrives.
        isLoading = true
        commonMethods.showProgressDialog(this)
        apiService.getPaymentHistory(sessionManager.accessToken, currentPage)
            .enqueue(RequestCallback(Enums.REQ_DRIVER_PAYMENT_HISTORY, this))
    }

    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        isLoading = false
        val answer = JSONObject(data)
        // A missing payment_history array throws here.
        val page: List<PaymentHistoryListItem> = gson.fromJson(answer.getJSONArray("payment_history").toString(),
            object : TypeToken<List<PaymentHistoryListItem>>() {}.type)
        // total_pages defaults to 1, so an answer without it counts as the last page. With
        // total_pages 3, page 2 gives false and page 3 gives true.
        isLastPage = currentPage >= answer.optInt("total_pages", 1)
        // Pages are appended, never replaced, so fetching the same page twice shows its rows
        // twice.
        transactions.addAll(page)
        adapter.notifyDataSetChanged()
        // The empty view shows only when no page so far held any transaction.
        findViewById<View>(R.id.no_history).visibility = if (transactions.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onFailure(jsonResp: JsonResponse?, msg: String?) {
        commonMethods.hideProgressDialog()
        // isLoading is cleared so it does not stay set after a failed page. isLastPage and
        // currentPage are left as they were.
        isLoading = false
        commonMethods.showMessage(this, dialog, jsonResp?.statusMsg)
    }
}
