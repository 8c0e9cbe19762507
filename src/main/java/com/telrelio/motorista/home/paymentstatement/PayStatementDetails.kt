/*
 * Shows one pay week, for the date in the weekly_date extra, as a total plus one row per day.
 * There is no paging: followProcedureForNoDataPresentInDB sends a single request, and onSuccess
 * builds a fresh DailyEarningAdapter from the response's data array. When offline, or when the
 * backend reports the device offline, the no-internet alert appears with
 * PayStatementNoInternetCallback, which can repeat the load. Any other failure shows the backend's
 * status message.
 */
package com.telrelio.motorista.home.paymentstatement

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HeaderBinding
import app.earnings.ClickHandler
import app.earnings.DailyEarningAdapter
import app.earnings.PayStatementNoInternetCallback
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
import com.telrelio.motorista.home.datamodel.WeeklyStatementModel
import com.telrelio.motorista.home.interfaces.ApiService
import listeners.ResponseListener
import org.json.JSONObject
import javax.inject.Inject

/**
 * One pay week (extra weekly_date): its total and a row per day with what the driver earned; a row opens the day.
 */
class PayStatementDetails : CommonActivity(), ResponseListener {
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
        setContentView(R.layout.activity_statements)
        val header = HeaderBinding.bindHeader(findViewById(R.id.common_header))
        commonMethods.setheaderText(getString(R.string.pay_statements), header.headertext)
        // ClickHandler with 1 handles the back button for this screen.
        header.back.setOnClickListener(ClickHandler(this, 1))
        // Only the layout manager is set here; the adapter is attached when the week arrives.
        findViewById<RecyclerView>(R.id.rv_statements).layoutManager = LinearLayoutManager(this)
        followProcedureForNoDataPresentInDB()
    }

    /** With no statement at hand, loads the week from the backend, or offers the offline alert's retry. */
    fun followProcedureForNoDataPresentInDB() {
        if (!commonMethods.isOnline(this)) {
            CommonMethods.showNoInternetAlert(this, PayStatementNoInternetCallback(this))
            return
        }
        // The progress dialog is shown only after the online check passes, so an offline start
        // shows no dialog.
        commonMethods.showProgressDialog(this)
        // A blank string is sent when the weekly_date extra is missing.
        apiService.getWeeklyStatement(sessionManager.accessToken, intent.getStringExtra("weekly_date") ?: "")
            .enqueue(RequestCallback(Enums.REQ_WEEKLY_STATEMENT, this))
    }

    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        val week = JSONObject(jsonResp.strResponse)
        // getJSONArray throws when data is missing, so the response must carry that array.
        val days: ArrayList<WeeklyStatementModel.Statement> = gson.fromJson(week.getJSONArray("data").toString(),
            object : TypeToken<ArrayList<WeeklyStatementModel.Statement>>() {}.type)
        findViewById<TextView>(R.id.tv_total).text = sessionManager.currencySymbol + week.optString("total")
        // A new adapter is set on each success, replacing any earlier rows rather than adding to
        // them.
        findViewById<RecyclerView>(R.id.rv_statements).adapter = DailyEarningAdapter(this, days)
    }

    override fun onFailure(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        // isOnline false means the request never reached the backend, so the retry alert replaces
        // the message dialog.
        if (!jsonResp.isOnline) CommonMethods.showNoInternetAlert(this, PayStatementNoInternetCallback(this))
        else commonMethods.showMessage(this, commonMethods.getAlertDialog(this), jsonResp.statusMsg)
    }
}
