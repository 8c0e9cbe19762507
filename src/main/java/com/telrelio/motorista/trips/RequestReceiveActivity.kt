package com.telrelio.motorista.trips

import android.os.Bundle
import com.google.gson.Gson
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.home.interfaces.ApiService
import javax.inject.Inject

/**
 * Declared for the dependency graph; its screen comes with a later issue.
 */
class RequestReceiveActivity : CommonActivity() {
    @Inject
    lateinit var apiService: ApiService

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

    /** The incoming request's countdown (OtpCountDownTimer type 2); the screen comes with its issue. */
    fun updateCountdown(millisUntilFinished: Long) {
    }
}
