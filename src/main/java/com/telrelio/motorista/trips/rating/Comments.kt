/*
 * Displays, a page at a time, the ratings and comments riders left for the driver. Each call to
 * loadComments asks ApiService for page currentPage, with request code 0. RequestCallback hands
 * the reply to onSuccess or onFailure, which append the rows to the adapter or report the error.
 * currentPage, totalPages, isLastPage and isLoading are the paging state shared with the header's
 * ClickHandler and the PaginationListener attached to the list. The @JvmField fields let those
 * classes read and write them as plain fields.
 */
package com.telrelio.motorista.trips.rating

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HeaderBinding
import app.earnings.ClickHandler
import app.earnings.PaginationListener
import com.google.gson.Gson
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.database.Sqlite
import com.telrelio.motorista.common.model.JsonResponse
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.home.interfaces.ApiService
import listeners.ResponseListener
import org.json.JSONObject
import rating.CommentsPaginationAdapter
import rating.NoInternetRetryCallback
import javax.inject.Inject

/**
 * The riders' ratings of the driver with their comments, newest first, a page at a time; offline, the alert offers
 * to retry.
 */
class Comments : CommonActivity(), ResponseListener {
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
     * Taken from total_pages in the last reply; optInt makes a missing key 0, which marks the
     * first page as the last.
     */
    @JvmField
    var totalPages = 0

    @JvmField
    var isLastPage = false

    /**
     * Only cleared in this class; onFailure steps currentPage back only while it is true.
     */
    @JvmField
    var isLoading = false

    /**
     * The one-based page number that loadComments sends with the access token.
     */
    @JvmField
    var currentPage = 1

    val adapter = CommentsPaginationAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any use of the injected fields; commonMethods is used a few lines
        // below, and an uninitialized lateinit throws.
        AppController.appComponent.inject(this)
        setContentView(R.layout.activity_statements)
        val header = HeaderBinding.bindHeader(findViewById(R.id.common_header))
        commonMethods.setheaderText(getString(R.string.riders_comments), header.headertext)
        header.back.setOnClickListener(ClickHandler(this, 13))
        val list = findViewById<RecyclerView>(R.id.rv_statements)
        val layoutManager = LinearLayoutManager(this)
        list.layoutManager = layoutManager
        list.adapter = adapter
        // The listener gets this layout manager, this activity and the code 2.
        list.addOnScrollListener(PaginationListener(layoutManager, this, 2))
        // The first page is loaded with the progress dialog shown.
        loadComments(true)
    }

    /** Loads page currentPage of the riders' comments into the list; offline, the alert offers to retry. */
    fun loadComments(showProgress: Boolean) {
        // Offline, no request is made and no progress dialog is opened, so there is nothing to
        // hide.
        if (!commonMethods.isOnline(this)) {
            CommonMethods.showNoInternetAlert(this, NoInternetRetryCallback(this))
            return
        }
        if (showProgress) commonMethods.showProgressDialog(this)
        apiService.getRiderFeedback(sessionManager.accessToken, currentPage).enqueue(RequestCallback(0, this))
    }

    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        // org.json throws if the body is not an object or "data" is not an array; optInt below
        // tolerates a missing total.
        val page = JSONObject(jsonResp.strResponse)
        val rows = page.getJSONArray("data")
        isLoading = false
        totalPages = page.optInt("total_pages")
        // For example, currentPage 3 with total_pages 3 gives true, so the adapter is told no page
        // follows.
        isLastPage = currentPage >= totalPages
        adapter.addPage((0 until rows.length()).map { rows.getJSONObject(it) }, !isLastPage)
        // The "no comments" text shows only when the adapter holds nothing after this page;
        // otherwise it is cleared.
        findViewById<TextView>(R.id.tv_total).text = if (adapter.itemCount == 0) getString(R.string.no_comments) else ""
    }

    override fun onFailure(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        // A failed page that was marked as loading rolls the page back, so the next attempt asks
        // for the same page again.
        if (isLoading) {
            isLoading = false
            currentPage--
        }
        // The offline alert offers a retry; any other failure shows the server's status message.
        if (!jsonResp.isOnline) CommonMethods.showNoInternetAlert(this, NoInternetRetryCallback(this))
        else commonMethods.showMessage(this, commonMethods.getAlertDialog(this), jsonResp.statusMsg)
    }
}
