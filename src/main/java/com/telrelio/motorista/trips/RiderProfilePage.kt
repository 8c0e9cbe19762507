/*
 * Shows one rider of a trip. onCreate reads the trip and the rider's position from the intent,
 * fills the header and profile views from that rider, and hands back, cancel and call taps to
 * RiderProfileClickListener with codes 2, 0 and 1. getRiderModel and riderIndex expose the trip
 * and the chosen rider once onCreate has run.
 */
package com.telrelio.motorista.trips

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import app.databinding.HeaderBinding
import app.staticmap.RiderProfileClickListener
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.home.datamodel.RiderDetailsModelList
import com.telrelio.motorista.home.datamodel.TripDetailsModel
import javax.inject.Inject

/**
 * The rider of the trip, opened from the trip screen with the trip's details: who they are and where they go;
 * the driver can call them or cancel the trip from here (RiderProfileClickListener).
 */
class RiderProfilePage : CommonActivity() {
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var commonMethods: CommonMethods

    private lateinit var riderModel: TripDetailsModel
    @JvmField
    var riderIndex = 0

    /**
     * riderModel is lateinit, so calling this before onCreate sets it throws
     * UninitializedPropertyAccessException.
     */
    fun getRiderModel(): TripDetailsModel = riderModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
        setContentView(R.layout.activity_rider_profile)
        // This throws if the extra is missing or is not a TripDetailsModel, because the cast is to
        // a non-null type.
        riderModel = intent.getSerializableExtra("riderDetails") as TripDetailsModel
        // Without the extra, the first rider is shown.
        riderIndex = intent.getIntExtra("currentRiderPosition", 0)
        // The position must lie inside riderDetails: with two riders, position 2 throws
        // IndexOutOfBoundsException.
        val rider = riderModel.riderDetails[riderIndex]
        val header = HeaderBinding.bindHeader(findViewById(R.id.common_header))
        header.headertext.text = rider.name
        header.back.setOnClickListener(RiderProfileClickListener(this, 2))
        RiderDetailsModelList.loadImage(findViewById<ImageView>(R.id.rider_image), rider.profileImage)
        findViewById<TextView>(R.id.rider_name).text = rider.name
        findViewById<TextView>(R.id.rider_rating).text = getString(R.string.rider_rating, rider.rating)
        findViewById<TextView>(R.id.pickup_location).text = rider.pickup_location
        findViewById<TextView>(R.id.drop_location).text = rider.drop_location
        findViewById<TextView>(R.id.cancel_trip).setOnClickListener(RiderProfileClickListener(this, 0))
        findViewById<TextView>(R.id.call_rider).setOnClickListener(RiderProfileClickListener(this, 1))
    }

    companion object {
        @JvmField
        var initMarker = 0
    }
}
