/*
 * Subscribes Firebase Messaging to the global topic whenever a broadcast with action
 * registrationComplete arrives; other actions are ignored.
 */
package app.listeners

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessaging

class RegistrationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "registrationComplete") {
            FirebaseMessaging.getInstance().subscribeToTopic("global")
        }
    }
}
