/*
 * Shows one trip's earnings, for the trip in the tripId extra. onCreate wires back (0) and
 * rate-rider (1) to TripEarningsClickListener and requests the trip details. onSuccess reads the
 * same data string twice: once as TripDetailsModel, and once as raw JSON for driver_earnings and
 * the invoice rows. The rating button is enabled only when the trip has a rider. Until a success
 * arrives, tripEarningsModel returns an empty model.
 */
package com.telrelio.motorista.home.paymentstatement

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HeaderBinding
import app.earnings.TripEarningsClickListener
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
import com.telrelio.motorista.home.datamodel.InvoiceModel
import com.telrelio.motorista.home.datamodel.RiderDetailsModelList
import com.telrelio.motorista.home.datamodel.TripDetailsModel
import com.telrelio.motorista.home.interfaces.ApiService
import listeners.ResponseListener
import org.json.JSONObject
import rating.InvoiceFareHolder
import javax.inject.Inject

/**
 * One trip's earnings (extra tripId): what the driver earned, the fare rows and the trip's rider, whom the driver
 * may rate from here.
 */
class TripEarningsDetail : CommonActivity(), ResponseListener {
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var gson: Gson

    /**
     * Starts as an empty model and is replaced on each success.
     */
    private var trip = TripDetailsModel()

    /** The trip with its riders, as the backend sent it. */
    fun tripEarningsModel() = trip

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
        setContentView(R.layout.activity_trip_earnings)
        val header = HeaderBinding.bindHeader(findViewById(R.id.common_header))
        commonMethods.setheaderText(getString(R.string.earnings), header.headertext)
        header.back.setOnClickListener(TripEarningsClickListener(this, 0))
        findViewById<TextView>(R.id.btn_rate_rider).setOnClickListener(TripEarningsClickListener(this, 1))
        commonMethods.showProgressDialog(this)
        apiService.getTripDetails(sessionManager.accessToken, intent.getStringExtra("tripId") ?: "")
            .enqueue(RequestCallback(Enums.REQ_TRIP_DETAILS, this))
    }

    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        // Parses data, not strResponse; the raw JSON below reads the same string.
        trip = gson.fromJson(data, TripDetailsModel::class.java)
        val fields = JSONObject(data)
        findViewById<TextView>(R.id.tv_total).text = sessionManager.currencySymbol + fields.optString("driver_earnings")
        // A missing invoice array becomes "[]", giving an empty fare list instead of an exception.
        val rows: ArrayList<InvoiceModel> = gson.fromJson(fields.optJSONArray("invoice")?.toString() ?: "[]",
            object : TypeToken<ArrayList<InvoiceModel>>() {}.type)
        val list = findViewById<RecyclerView>(R.id.rv_fare)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = InvoiceFareHolder(this, rows)
        // The first rider is the one shown; an empty riderDetails gives null here.
        val rider = trip.riderDetails.firstOrNull()
        findViewById<TextView>(R.id.rider_name).text = rider?.name
        RiderDetailsModelList.loadImage(findViewById<ImageView>(R.id.rider_image), rider?.profileImage)
        // With no rider, the name and image get null and the rating button is disabled.
        findViewById<TextView>(R.id.btn_rate_rider).isEnabled = rider != null
    }

    override fun onFailure(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        // The empty model and the default views stay as they were after a failure.
        commonMethods.showMessage(this, commonMethods.getAlertDialog(this), jsonResp.statusMsg)
    }
}
