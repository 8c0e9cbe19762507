package com.telrelio.motorista.home.map

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.view.View
import com.google.gson.Gson
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.helper.CustomDialog
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.home.interfaces.ApiService
import javax.inject.Inject

/**
 * Declared for the dependency graph, which injects it; no code that the app runs starts, opens or calls it.
 */
class GpsService : Service() {
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var customDialog: CustomDialog

    @Inject
    lateinit var gson: Gson

    override fun onCreate() {
        super.onCreate()
        AppController.appComponent.inject(this)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        /** A tap that NavClickListener hands on to the service; nothing on screen answers it. */
        @JvmStatic
        fun onViewClicked(view: View) {
        }
    }
}
