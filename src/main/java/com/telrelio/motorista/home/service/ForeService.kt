package com.telrelio.motorista.home.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.telrelio.motorista.common.network.AppController

/**
 * Declared for the dependency graph; its job comes with a later issue.
 */
class ForeService : Service() {
    override fun onCreate() {
        super.onCreate()
        AppController.appComponent.inject(this)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        /** Request code of the service. */
        const val serviceCode = 0
    }
}
