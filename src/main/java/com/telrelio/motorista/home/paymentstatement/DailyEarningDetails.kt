/*
 * Lists one day's trip earnings, for the date in the daily_date extra, one backend page at a time.
 * onCreate sets up the list and its PaginationListener, then loads page one through
 * followProcedureForNoDataPresentInDB. Each success removes the trailing placeholder row when
 * hasMore says one is there, appends the page, and adds a new placeholder when more pages remain.
 * The paging fields are @JvmField so the listener and adapter, which receive this activity, can
 * read them as plain fields. A failure while isLoading is set steps currentPage back by one, so
 * the next try asks for the same page.
 */
package com.telrelio.motorista.home.paymentstatement

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HeaderBinding
import app.earnings.ClickHandler
import app.earnings.DailyEarningNoInternetCallback
import app.earnings.DailyEarningsAdapter
import app.earnings.PaginationListener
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
import com.telrelio.motorista.home.datamodel.DailyStatement
import com.telrelio.motorista.home.interfaces.ApiService
import listeners.ResponseListener
import org.json.JSONObject
import javax.inject.Inject

/**
 * One day's earnings (extra daily_date): the day's total and its trips a page at a time; a trip opens its details.
 */
class DailyEarningDetails : CommonActivity(), ResponseListener {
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
     * Copied from total_pages on each success; it is 0 when the key is missing.
     */
    @JvmField
    var totalPages = 0

    @JvmField
    var isLastPage = false

    /**
     * Cleared on success. On failure, a true value also means currentPage is decremented.
     */
    @JvmField
    var isLoading = false

    /**
     * One-based page number sent to the backend.
     */
    @JvmField
    var currentPage = 1

    lateinit var adapter: DailyEarningsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
        setContentView(R.layout.activity_statements)
        val header = HeaderBinding.bindHeader(findViewById(R.id.common_header))
        commonMethods.setheaderText(getString(R.string.daily_earnings), header.headertext)
        header.back.setOnClickListener(ClickHandler(this, 0))
        val list = findViewById<RecyclerView>(R.id.rv_statements)
        val layoutManager = LinearLayoutManager(this)
        list.layoutManager = layoutManager
        adapter = DailyEarningsAdapter(this, this, this)
        list.adapter = adapter
        // The scroll listener gets the layout manager and this activity; 0 selects this screen's
        // behaviour.
        list.addOnScrollListener(PaginationListener(layoutManager, this, 0))
        followProcedureForNoDataPresentInDB()
    }

    /** With no trips at hand, loads the day's first page from the backend, or offers the offline alert's retry. */
    fun followProcedureForNoDataPresentInDB() {
        // Offline, no request is made; the alert's callback can run this method again.
        if (!commonMethods.isOnline(this)) {
            CommonMethods.showNoInternetAlert(this, DailyEarningNoInternetCallback(this))
            return
        }
        loadDailyEarnings(true)
    }

    /**
     * Loads page currentPage of the day's trips into the list; the list's retry footer calls it with false (no
     * full-screen progress).
     */
    fun loadDailyEarnings(showProgress: Boolean) {
        // A blank string is sent when the daily_date extra is missing.
        if (showProgress) commonMethods.showProgressDialog(this)
        apiService.getDailyStatement(sessionManager.accessToken, intent.getStringExtra("daily_date") ?: "", currentPage)
            .enqueue(RequestCallback(Enums.REQ_DAILY_STATEMENT, this))
    }

    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        val page = JSONObject(jsonResp.strResponse)
        val rows: ArrayList<DailyStatement.Statement> = gson.fromJson(page.getJSONArray("data").toString(),
            object : TypeToken<ArrayList<DailyStatement.Statement>>() {}.type)
        // When hasMore is true, the last item is the placeholder. After removeAt, size equals its
        // old index; for example, 11 items become 10 and position 10 is notified.
        if (adapter.hasMore) {
            adapter.hasMore = false
            adapter.items.removeAt(adapter.items.size - 1)
            adapter.notifyItemRemoved(adapter.items.size)
        }
        isLoading = false
        totalPages = page.optInt("total_pages")
        adapter.addAll(rows)
        // Example: currentPage 2 with total_pages 2 is the last page, so no placeholder is added.
        // A missing total_pages (0) also ends paging at page 1.
        isLastPage = currentPage >= totalPages
        if (!isLastPage) {
            adapter.hasMore = true
            adapter.addStatement(DailyStatement.Statement())
        }
        // optString yields "" when total is missing, leaving just the currency symbol.
        findViewById<TextView>(R.id.tv_total).text = sessionManager.currencySymbol + page.optString("total")
    }

    override fun onFailure(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        // The rollback happens only when a paging load was in flight, never for the first load.
        if (isLoading) {
            isLoading = false
            currentPage--
        }
        if (!jsonResp.isOnline) CommonMethods.showNoInternetAlert(this, DailyEarningNoInternetCallback(this))
        else commonMethods.showMessage(this, commonMethods.getAlertDialog(this), jsonResp.statusMsg)
    }
}
