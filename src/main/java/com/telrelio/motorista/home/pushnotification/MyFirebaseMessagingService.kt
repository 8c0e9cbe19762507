package com.telrelio.motorista.home.pushnotification

import com.google.firebase.messaging.FirebaseMessagingService
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.home.interfaces.ApiService
import javax.inject.Inject

/**
 * Declared for the dependency graph; its job comes with a later issue.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var apiService: ApiService

    override fun onCreate() {
        super.onCreate()
        AppController.appComponent.inject(this)
    }
}
