package com.telrelio.motorista.home.pushnotification

import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.home.interfaces.ApiService
import com.telrelio.motorista.trips.RequestReceiveActivity
import org.json.JSONObject
import javax.inject.Inject

/**
 * Receives the backend's pushes. Each carries a "custom" object, kept as the session's pushJson: a trip request
 * ("ride_request") opens the incoming-request screen; any other push is broadcast as "pushNotification" to the
 * screen on top, which reads pushJson.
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

    override fun onMessageReceived(message: RemoteMessage) {
        val custom = JSONObject(message.data["custom"] ?: return)
        sessionManager.pushJson = JSONObject().put("custom", custom).toString()
        if (custom.has("ride_request")) {
            // A driver already on a trip takes no other request.
            if (sessionManager.isTrip) return
            startActivity(Intent(this, RequestReceiveActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            sendBroadcast(Intent("pushNotification").setPackage(packageName))
        }
    }
}
