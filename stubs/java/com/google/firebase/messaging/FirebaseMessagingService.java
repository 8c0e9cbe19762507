package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.IBinder;

import java.util.List;

/**
 * Stand-in for Firebase Cloud Messaging's service (push messaging is not served here): when the app starts, the
 * app's service declared for com.google.firebase.MESSAGING_EVENT is handed the device's token through onNewToken,
 * as FCM does on a first start.
 */
public class FirebaseMessagingService extends Service {
    /** A push reached the device; the host calls this as the real service does. */
    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String token) {
    }

    /** Creates the app's messaging service and hands it the token. */
    public static void deliverToken(Context context) {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentServices(event, 0);
        if (found.isEmpty()) return;
        try {
            FirebaseMessagingService service = (FirebaseMessagingService) Class.forName(found.get(0).serviceInfo.name).getDeclaredConstructor().newInstance();
            service.attachBaseContext(context);
            service.onCreate();
            service.onNewToken(FirebaseMessaging.getInstance().getToken().getResult());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
