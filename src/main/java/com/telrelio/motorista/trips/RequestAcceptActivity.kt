package com.telrelio.motorista.trips

import com.telrelio.motorista.home.datamodel.RiderDetailsModelList
import android.os.Bundle
import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import app.databinding.TripDetailsBinding2
import com.google.gson.Gson
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.home.datamodel.Toll_reasons
import javax.inject.Inject

/**
 * Declared for the dependency graph; its screen comes with a later issue.
 */
class RequestAcceptActivity : CommonActivity() {
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var gson: Gson

    /** The trip screen's views (swipe button, riders list...); the screen sets it. */
    lateinit var binding: TripDetailsBinding2

    /** The extra-fee reasons the server offers, once asked for. */
    var tollReasons: Toll_reasons? = null

    /** The chosen extra-fee reason: its name is shown here, its id kept ("" while none is picked). */
    var tvExtraFeeReason: TextView? = null
    var extraFeeReasonId = ""

    /** Shown only for reason "1", where the driver types the reason. */
    var otherReasonContainer: View? = null
    var otherReasonField: View? = null

    /** Title and dialog of the reason picker, kept so that a pick can retitle and close it. */
    var tvReasonHeader: TextView? = null
    var reasonDialog: AlertDialog? = null

    /** Shared trip: the rider picked in the riders list, and what the screen shows for that rider. */
    var selectedPosition = 0
    var isRiderChanged = false
    val riderItems = ArrayList<Any>()

    /**
     * Redraw the trip screen for the rider at selectedPosition; the screen comes with a later
     * issue, so for now they do nothing.
     */
    fun refreshRiderInfo() {
    }

    fun refreshButtons() {
    }

    fun refreshRoute() {
    }

    fun refreshMap() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
    }

    companion object {
        /** Set while the driver is asked to confirm ending the trip. */
        var endTripConfirmed = false

        /** Read by the trip screen's dialog buttons before they act. */
        @JvmField
        var initFlag = false
    }

    /** The rider the driver tapped in the riders list of a shared trip. */
    var selectedRider: RiderDetailsModelList? = null

    fun onRiderSelected(riderDetails: RiderDetailsModelList?) {
        selectedRider = riderDetails
    }
}
