package com.telrelio.motorista.google.locationmanager

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import javax.inject.Inject

/**
 * Declared for the dependency graph; its job comes with a later issue.
 */
class TrackingService : Service() {
    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var sessionManager: SessionManager

    override fun onCreate() {
        super.onCreate()
        AppController.appComponent.inject(this)
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
