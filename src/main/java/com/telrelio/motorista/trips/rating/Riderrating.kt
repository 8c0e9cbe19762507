/*
 * Rates the rider at the end of a trip. submit reads the stars and the comment, rejects a rating
 * under one star with a message, then posts the rating for sessionManager.tripId. The reply comes
 * back through this activity as ResponseListener. Success opens PaymentAmountPage and closes this
 * screen, and failure shows the server's message.
 */
package com.telrelio.motorista.trips.rating

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.model.JsonResponse
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.home.datamodel.RiderDetailsModelList
import com.telrelio.motorista.home.interfaces.ApiService
import listeners.ResponseListener
import javax.inject.Inject

/**
 * The end of the trip: the driver rates the rider (1 to 5 stars) and may leave a comment; once the backend has
 * it, the trip's payment page follows.
 */
class Riderrating : CommonActivity(), ResponseListener {
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var gson: Gson

    /**
     * One alert dialog, made in onCreate, is reused for both the missing-rating message and server
     * errors.
     */
    private lateinit var dialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
        setContentView(R.layout.activity_rider_rating)
        dialog = commonMethods.getAlertDialog(this)
        // The rider's picture comes from the "imgprofile" extra passed by the opening screen.
        RiderDetailsModelList.loadImage(findViewById<ImageView>(R.id.rider_image), intent.getStringExtra("imgprofile"))
        findViewById<android.view.View>(R.id.submit_rating).setOnClickListener { submit() }
    }

    private fun submit() {
        // toInt truncates, so 4.5 stars is sent as 4 and a half star becomes 0, which the next
        // check rejects.
        val stars = findViewById<RatingBar>(R.id.rider_rating).rating.toInt()
        if (stars < 1) {
            commonMethods.showMessage(this, dialog, getString(R.string.rate_the_rider))
            return
        }
        commonMethods.showProgressDialog(this)
        // A null trip id or token is sent as an empty string rather than stopping the request.
        apiService.riderFeedback(sessionManager.tripId ?: "", stars.toString(),
            findViewById<EditText>(R.id.rating_comments).text.toString(), sessionManager.accessToken ?: "")
            .enqueue(RequestCallback(this))
    }

    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        startActivity(Intent(this, PaymentAmountPage::class.java))
        // Finishing means Back from the payment page does not return here to post the rating a
        // second time.
        finish()
    }

    override fun onFailure(jsonResp: JsonResponse, data: String) {
        commonMethods.hideProgressDialog()
        commonMethods.showMessage(this, dialog, jsonResp.statusMsg)
    }
}
