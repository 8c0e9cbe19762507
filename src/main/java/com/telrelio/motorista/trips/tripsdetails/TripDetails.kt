/*
 * Displays one of the driver's trips, whose id comes from the "tripId" extra. onCreate wires the
 * header and rate buttons through TripDetailsClickListener and requests the trip details.
 * onSuccess fills the views from the reply and, when the reply has an invoice, builds the fare
 * rows and makes the amount open TripEarningsDetail. The companion handlers receive this activity.
 * The rate handler stores tripId in the session before opening Riderrating, which posts the rating
 * for that session trip.
 */
package com.telrelio.motorista.trips.tripsdetails

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.databinding.TripDetailsBinding
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.database.Sqlite
import com.telrelio.motorista.common.helper.CustomDialog
import com.telrelio.motorista.common.model.JsonResponse
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.home.interfaces.ApiService
import com.telrelio.motorista.home.datamodel.InvoiceModel
import com.telrelio.motorista.home.paymentstatement.TripEarningsDetail
import com.telrelio.motorista.trips.rating.Riderrating
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import rating.InvoiceFareHolder
import listeners.ResponseListener
import org.json.JSONObject
import javax.inject.Inject

/**
 * One trip of the driver (extra tripId): its route image, addresses, time, distance, duration, vehicle, fare
 * rows and the button that rates its rider; the fare opens the trip's earnings.
 */
class TripDetails : CommonActivity(), ResponseListener {
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var customDialog: CustomDialog

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var dbHelper: Sqlite

    lateinit var binding: TripDetailsBinding
    /**
     * Read once from the intent, empty when missing. Both the rate handler and the earnings link
     * reuse it.
     */
    var tripId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
        binding = TripDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        commonMethods.setheaderText(getString(R.string.trip_details), binding.commonHeader.headertext)
        // Code 0 is given to the back button and code 1 to the rate button.
        binding.commonHeader.back.setOnClickListener(TripDetailsClickListener(this, 0))
        binding.btnrate.setOnClickListener(TripDetailsClickListener(this, 1))
        tripId = intent.getStringExtra("tripId") ?: ""
        commonMethods.showProgressDialog(this)
        apiService.getTripDetails(sessionManager.accessToken, tripId).enqueue(RequestCallback(Enums.REQ_TRIP_DETAILS, this))
    }

    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        // optString yields an empty string for a missing key, so missing fields show blank and
        // total_km absent shows the km text around nothing.
        val trip = JSONObject(jsonResp.strResponse)
        binding.tvTripid.text = getString(R.string.trip_id) + trip.optString("trip_id")
        binding.tvTripstatus.text = trip.optString("status")
        binding.trip_date.text = trip.optString("trip_date")
        binding.carname.text = trip.optString("car_type")
        binding.trip_amount.text = sessionManager.currencySymbol + trip.optString("driver_earnings")
        binding.tvPickAddress.text = trip.optString("pickup")
        binding.tvDropAddress.text = trip.optString("drop")
        binding.trip_km.text = getString(R.string.km_value, trip.optString("total_km"))
        binding.trip_duration.text = getString(R.string.min_value, trip.optString("total_time"))
        val image = trip.optString("map_image")
        // Only a value starting with http is loaded, with a placeholder while it downloads;
        // otherwise the view keeps its layout image.
        if (image.startsWith("http")) Picasso.get().load(image).placeholder(R.drawable.trip_map_placeholder).into(binding.route_image)
        // A missing rider_rating reads as 0, so a trip with an invoice and no rating key still
        // offers the button.
        binding.btnrate.visibility = if (trip.has("invoice") && trip.optInt("rider_rating") == 0) View.VISIBLE else View.GONE
        // Without an invoice the fare list stays empty and the amount does not open the earnings
        // screen.
        if (!trip.has("invoice")) return
        val rows: ArrayList<InvoiceModel> = gson.fromJson(trip.getJSONArray("invoice").toString(), object : TypeToken<ArrayList<InvoiceModel>>() {}.type)
        binding.rvPrice.layoutManager = LinearLayoutManager(this)
        binding.rvPrice.adapter = InvoiceFareHolder(this, rows)
        // The driver's earnings open what the trip earned and its rider.
        binding.trip_amount.setOnClickListener { startActivity(Intent(this, TripEarningsDetail::class.java).putExtra("tripId", tripId)) }
    }

    override fun onFailure(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        commonMethods.showMessage(this, commonMethods.getAlertDialog(this), jsonResp.statusMsg)
    }

    companion object {
        /** The title bar's back button. */
        @JvmStatic
        fun onPrimaryActionClick(details: TripDetails, view: View) {
            // Back from the header behaves like the system Back key.
            details.onBackPressed()
        }

        /** The rating button: rates the trip's rider. */
        @JvmStatic
        fun onSecondaryActionClick(details: TripDetails, view: View) {
            // Riderrating sends sessionManager.tripId with the rating, so the session must point
            // at this trip first.
            details.sessionManager.tripId = details.tripId
            details.startActivity(Intent(details, Riderrating::class.java).putExtra("back", 1))
        }
    }
}
