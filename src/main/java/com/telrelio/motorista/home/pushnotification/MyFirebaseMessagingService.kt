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
import listeners.ResponseListener
import com.telrelio.motorista.common.model.JsonResponse
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.common.util.RequestCallback
import javax.inject.Inject

/**
 * Push messaging's entry point: a new token becomes the session's device id (the backend knows the device by it,
 * and a signed-in driver's record is updated), and the app is told that registration is complete. Each push
 * carries a "custom" object, kept as the session's pushJson: a trip request ("ride_request") opens the
 * incoming-request screen; a cancelled trip ("cancel_trip") leaves the session; any other push is broadcast as
 * "pushNotification" to the screen on top, which reads it.
 */
class MyFirebaseMessagingService : FirebaseMessagingService(), ResponseListener {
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
            // The trip is cancelled: the session holds no trip any more; the screen on top tells the driver.
            if (custom.has("cancel_trip")) {
                sessionManager.clearTripID()
                sessionManager.clearTripStatus()
            }
            sendBroadcast(Intent("pushNotification").setPackage(packageName))
        }
    }

    override fun onNewToken(token: String) {
        sessionManager.deviceId = token
        if (sessionManager.accessToken.isNotEmpty()) {
            val params = hashMapOf("user_type" to sessionManager.type, "device_type" to sessionManager.deviceType, "device_id" to token, "token" to sessionManager.accessToken)
            apiService.updateDevice(params).enqueue(RequestCallback(Enums.REQ_DEVICE_STATUS, this))
        }
        sendBroadcast(Intent("registrationComplete").setPackage(packageName))
    }

    override fun onSuccess(jsonResp: JsonResponse, data: String) {
    }

    override fun onFailure(jsonResp: JsonResponse, data: String) {
        CommonMethods.DebuggableLogE("Push token", jsonResp.statusMsg)
    }
}
