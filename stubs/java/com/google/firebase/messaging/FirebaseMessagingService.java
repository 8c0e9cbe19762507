package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase Cloud Messaging's service (push messaging is not served here): a plain service that
 * receives nothing.
 */
public class FirebaseMessagingService extends Service {
    /** A push reached the device; the host calls this as the real service does. */
    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
