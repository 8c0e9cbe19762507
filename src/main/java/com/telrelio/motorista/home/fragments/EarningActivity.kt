/*
 * Shows one week of the driver's earnings, Monday to Sunday, as a bar chart and a total. onCreate
 * moves the shared calendar back to this week's Monday and fills weekDates with seven dates. It
 * then calls update(), which shows the date range and asks the backend for the statement that
 * starts on weekDates[0]. onSuccess writes the total and draws one bar per returned day, each bar
 * scaled against the week's largest amount. The click listeners get this activity, so weekDates
 * and calendar are state that they share with it.
 */
package com.telrelio.motorista.home.fragments

import android.os.Bundle
import android.widget.TextView
import app.databinding.HeaderBinding
import charts.ChartLabel
import com.velvonex.charts.ChartProgressBar
import com.google.gson.Gson
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.model.JsonResponse
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.home.interfaces.ApiService
import listeners.EarningClickListener
import listeners.ResponseListener
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * The driver's weekly earnings: the week's days (weekDates, Monday to Sunday, year-month-day) as bars of what each
 * earned, and the week's total, from the backend's statement; the arrows move a week (EarningClickListener).
 */
class EarningActivity : CommonActivity(), ResponseListener {
    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var gson: Gson

    val weekDates = ArrayList<String>()
    val calendar: Calendar = Calendar.getInstance()

    /** A week can be loaded only while the device is online. */
    val isRequiredLoad: Boolean
        get() = commonMethods.isOnline(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because every @Inject field below is lateinit and is read
        // later in onCreate.
        AppController.appComponent.inject(this)
        setContentView(R.layout.activity_earning)
        val header = HeaderBinding.bindHeader(findViewById(R.id.common_header))
        commonMethods.setheaderText(getString(R.string.earnings), header.headertext)
        // Each listener gets this activity and a code: 0 for back, 1 for pay statements, 2 for
        // your trips, 3 for the next week and 4 for the previous week.
        header.back.setOnClickListener(EarningClickListener(this, 0))
        findViewById<TextView>(R.id.tv_pay_statements).setOnClickListener(EarningClickListener(this, 1))
        findViewById<TextView>(R.id.tv_your_trips).setOnClickListener(EarningClickListener(this, 2))
        findViewById<TextView>(R.id.next_week).setOnClickListener(EarningClickListener(this, 3))
        findViewById<TextView>(R.id.previous_week).setOnClickListener(EarningClickListener(this, 4))
        // Calendar counts Sunday as 1 through Saturday as 7, so (day + 5) % 7 is the number of
        // days since Monday. Monday (2) gives 0, Wednesday (4) gives 2 and Sunday (1) gives 6.
        calendar.add(Calendar.DAY_OF_MONTH, -((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7))
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // After this loop, calendar points at the Monday after the week shown.
        for (i in 0..6) {
            weekDates.add(format.format(calendar.time))
            calendar.add(Calendar.DATE, 1)
        }
        update()
    }

    /** Loads the statement of the week in weekDates. */
    fun update() {
        // The range label comes from the first and last entries, so weekDates must hold all seven
        // dates before this runs.
        findViewById<TextView>(R.id.tv_week).text = weekDates[0] + " - " + weekDates[6]
        commonMethods.showProgressDialog(this)
        // Only the Monday's date is sent, and the backend answers for the whole week that begins
        // on it.
        apiService.getWeeklyStatement(sessionManager.accessToken, weekDates[0]).enqueue(RequestCallback(Enums.REQ_WEEKLY_STATEMENT, this))
    }

    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        // The body is read from jsonResp.strResponse here, not from the data argument.
        val week = JSONObject(jsonResp.strResponse)
        findViewById<TextView>(R.id.tv_week_total).text = sessionManager.currencySymbol + week.optString("total")
        val rows = week.getJSONArray("data")
        val amounts = (0 until rows.length()).map { rows.getJSONObject(it).optString("driver_earnings").toFloat() }
        // The largest amount becomes the full bar. When the week is empty or every day is 0, the
        // divisor falls back to 1 so nothing divides by zero. For example, 20, 50 and 0 give bar
        // heights of 0.4, 1.0 and 0.
        val most = amounts.maxOrNull()?.takeIf { it > 0 } ?: 1f
        val labels = ArrayList<ChartLabel>()
        for (i in amounts.indices) {
            // A bar's title is the day of the month; its pin shows the day's amount.
            labels.add(ChartLabel(rows.getJSONObject(i).optString("date").takeLast(2), amounts[i] / most,
                sessionManager.currencySymbol + rows.getJSONObject(i).optString("driver_earnings")))
        }
        val chart = findViewById<ChartProgressBar>(R.id.chart)
        chart.setDataList(labels)
        // The maximum is 1 because every bar value above was already scaled into the range 0 to 1.
        chart.setMaxValue(1f)
        chart.drawBars()
    }

    override fun onFailure(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        commonMethods.showMessage(this, commonMethods.getAlertDialog(this), jsonResp.statusMsg)
    }
}
