/*
 * Lists the driver's weekly pay statements, one page at a time, using the same paging scheme as
 * the daily screen. onCreate sets the currency on the WeeklyEarningsAdapter, attaches a
 * PaginationListener, and loads page one with a progress dialog. loadPaymentStatements checks the
 * connection itself, so every call, including the listener's, can open the offline alert. Each
 * success swaps the trailing placeholder for the new rows and adds a placeholder while pages
 * remain. A failed paging load steps currentPage back by one. tv_total holds no sum on this screen
 * and only shows an empty-list message.
 */
package com.telrelio.motorista.home.paymentstatement

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HeaderBinding
import app.earnings.ClickHandler
import app.earnings.PaginationListener
import app.earnings.PaymentStatementNoInternetCallback
import app.earnings.WeeklyEarningsAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.database.Sqlite
import com.telrelio.motorista.common.model.JsonResponse
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.home.datamodel.WeeklyTripStatement
import com.telrelio.motorista.home.interfaces.ApiService
import listeners.ResponseListener
import org.json.JSONObject
import javax.inject.Inject

/**
 * The driver's pay statements: a row per week with its total, a page at a time; a row opens the week's days.
 */
class PaymentStatementActivity : CommonActivity(), ResponseListener {
    @Inject
    lateinit var dbHelper: Sqlite

    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var gson: Gson

    /**
     * From total_pages; 0 when the key is missing.
     */
    @JvmField
    var totalPages = 0

    @JvmField
    var isLastPage = false

    /**
     * On failure, a true value means currentPage is decremented so the same page is requested
     * again.
     */
    @JvmField
    var isLoading = false

    /**
     * One-based page sent to the backend.
     */
    @JvmField
    var currentPage = 1

    lateinit var adapter: WeeklyEarningsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
        setContentView(R.layout.activity_statements)
        val header = HeaderBinding.bindHeader(findViewById(R.id.common_header))
        commonMethods.setheaderText(getString(R.string.pay_statements), header.headertext)
        header.back.setOnClickListener(ClickHandler(this, 2))
        val list = findViewById<RecyclerView>(R.id.rv_statements)
        val layoutManager = LinearLayoutManager(this)
        list.layoutManager = layoutManager
        adapter = WeeklyEarningsAdapter(this, this, this)
        // Set before the adapter is attached, so the first rows already show the symbol.
        adapter.currency = sessionManager.currencySymbol
        list.adapter = adapter
        // 1 selects this screen in the shared scroll listener.
        list.addOnScrollListener(PaginationListener(layoutManager, this, 1))
        loadPaymentStatements(true)
    }

    /**
     * Loads page currentPage of the weekly statements into the list; offline, the alert offers to retry.
     */
    fun loadPaymentStatements(showProgress: Boolean = false) {
        if (!commonMethods.isOnline(this)) {
            CommonMethods.showNoInternetAlert(this, PaymentStatementNoInternetCallback(this))
            return
        }
        if (showProgress) commonMethods.showProgressDialog(this)
        apiService.getWeeklyTripStatement(sessionManager.accessToken, currentPage)
            .enqueue(RequestCallback(Enums.REQ_WEEKLY_TRIP_STATEMENT, this))
    }

    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        val page = JSONObject(jsonResp.strResponse)
        val rows: ArrayList<WeeklyTripStatement.Statement> = gson.fromJson(page.getJSONArray("data").toString(),
            object : TypeToken<ArrayList<WeeklyTripStatement.Statement>>() {}.type)
        // The placeholder is the last item; removing it first keeps the new rows in order and the
        // notified index correct.
        if (adapter.hasMore) {
            adapter.hasMore = false
            adapter.items.removeAt(adapter.items.size - 1)
            adapter.notifyItemRemoved(adapter.items.size)
        }
        isLoading = false
        totalPages = page.optInt("total_pages")
        adapter.addAll(rows)
        // Example: currentPage 3 with total_pages 5 is not last, so a blank Statement is appended
        // as the loading row.
        isLastPage = currentPage >= totalPages
        if (!isLastPage) {
            adapter.hasMore = true
            adapter.addStatement(WeeklyTripStatement.Statement())
        }
        // Shows no_trips only when the adapter reports zero items, and clears the text otherwise.
        findViewById<TextView>(R.id.tv_total).text = if (adapter.itemCount == 0) getString(R.string.no_trips) else ""
    }

    override fun onFailure(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        // Undoes the page advance only for a paging load; the first load leaves currentPage at 1.
        if (isLoading) {
            isLoading = false
            currentPage--
        }
        if (!jsonResp.isOnline) CommonMethods.showNoInternetAlert(this, PaymentStatementNoInternetCallback(this))
        else commonMethods.showMessage(this, commonMethods.getAlertDialog(this), jsonResp.statusMsg)
    }
}
