package com.telrelio.motorista.trips.tripsdetails

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.helper.CustomDialog
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.home.interfaces.ApiService
import javax.inject.Inject

/**
 * Declared for the dependency graph; its screen comes with a later issue.
 */
class YourTrips : CommonActivity() {
    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var customDialog: CustomDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
    }

    companion object {
        /** A tap on one of the screen's own views: the screen itself comes with a later issue, so it closes. */
        @JvmStatic
        fun onViewClicked(activity: YourTrips, view: View) {
            activity.onBackPressed()
        }
    }
}
