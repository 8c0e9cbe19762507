/*
 * Shows the driver's rating from one backend call made in onCreate. The progress dialog stays open
 * until onSuccess or onFailure hides it. onSuccess fills four texts from the answer, and the
 * comments link opens the Comments screen whether or not that answer has arrived.
 */
package com.telrelio.motorista.home.fragments

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import app.databinding.HeaderBinding
import com.google.gson.Gson
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.model.JsonResponse
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.home.interfaces.ApiService
import com.telrelio.motorista.trips.rating.Comments
import listeners.ResponseListener
import org.json.JSONObject
import javax.inject.Inject

/**
 * The driver's rating from the riders: the average, how many trips were rated and with five stars, and the way to
 * the riders' comments.
 */
class RatingActivity : CommonActivity(), ResponseListener {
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
        // Runs before setContentView, because commonMethods is used as soon as the header is
        // bound.
        AppController.appComponent.inject(this)
        setContentView(R.layout.activity_rating)
        val header = HeaderBinding.bindHeader(findViewById(R.id.common_header))
        commonMethods.setheaderText(getString(R.string.rating), header.headertext)
        header.back.setOnClickListener { onBackPressed() }
        // The link works straight away and does not depend on the rating having loaded.
        findViewById<TextView>(R.id.tv_comments).setOnClickListener { startActivity(Intent(this, Comments::class.java)) }
        commonMethods.showProgressDialog(this)
        // Request code 0 is passed through to the callbacks, and neither callback reads it.
        apiService.getDriverRating(sessionManager.accessToken).enqueue(RequestCallback(0, this))
    }

    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        // A key missing from the answer reads as an empty string through optString, so its text
        // field shows only the format around it.
        val rating = JSONObject(jsonResp.strResponse)
        // The average is shown as it arrives, followed by a star.
        findViewById<TextView>(R.id.tv_rating).text = rating.optString("driver_rating") + " ★"
        findViewById<TextView>(R.id.tv_rated_trips).text = getString(R.string.rated_trips, rating.optString("rated_trips"))
        findViewById<TextView>(R.id.tv_five_star).text = getString(R.string.five_star_trips, rating.optString("five_rating_count"))
        findViewById<TextView>(R.id.tv_total_trips).text = getString(R.string.total_trips, rating.optString("total_trips"))
    }

    override fun onFailure(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        // The backend's status message is shown in an alert dialog.
        commonMethods.showMessage(this, commonMethods.getAlertDialog(this), jsonResp.statusMsg)
    }
}
