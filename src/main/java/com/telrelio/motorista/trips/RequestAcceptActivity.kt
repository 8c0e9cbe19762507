package com.telrelio.motorista.trips

import com.telrelio.motorista.home.datamodel.RiderDetailsModelList
import android.os.Bundle
import com.google.gson.Gson
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.views.CommonActivity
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
    }

    /** The rider the driver tapped in the riders list of a shared trip. */
    var selectedRider: RiderDetailsModelList? = null

    fun onRiderSelected(riderDetails: RiderDetailsModelList?) {
        selectedRider = riderDetails
    }
}
