/*
 * Both factories return a java.lang.reflect.Proxy whose one handler switches on the called
 * method's name; client keeps each LocationCallback's LocationListener in a map so that
 * removeLocationUpdates can find and unregister it.
 */
package standin;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Play services' fused location provider, which needs the Play services app (absent under the host):
 * a FusedLocationProviderClient that answers from android.location.LocationManager's GPS provider. The host hands
 * it out in place of the fused client, and sets the device's position on LocationManager. Its settings client
 * answers a location-settings check from whether the GPS provider is on (else: resolution required, which opens
 * the system's location settings).
 */
public final class FusedLocation {
    private FusedLocation() {
    }

    public static FusedLocationProviderClient client(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Map<LocationCallback, LocationListener> listeners = new HashMap<>();
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "requestLocationUpdates":
                            // Only the (request, LocationCallback, Looper) form registers
                            // anything, and the request's interval and priority are ignored in
                            // favour of every GPS fix (0 ms, 0 m). Unlike the Play services
                            // client, other overloads such as the Executor or PendingIntent ones
                            // still return a successful task but deliver nothing.
                            if (args.length == 3 && args[1] instanceof LocationCallback) {
                                LocationCallback callback = (LocationCallback) args[1];
                                LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                                listeners.put(callback, listener);
                                Looper looper = args[2] == null ? Looper.getMainLooper() : (Looper) args[2];
                                manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener, looper);
                            }
                            return Tasks.forResult(null);
                        case "removeLocationUpdates":
                            LocationListener listener = listeners.remove(args[0]);
                            if (listener != null) manager.removeUpdates(listener);
                            return Tasks.forResult(null);
                        case "getLastLocation":
                            Location last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                            return Tasks.forResult(last);
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        case "toString":
                            return "FusedLocation stand-in";
                        default:
                            return Tasks.forResult(null);
                    }
                });
    }

    public static SettingsClient settingsClient(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return (SettingsClient) Proxy.newProxyInstance(SettingsClient.class.getClassLoader(), new Class<?>[]{SettingsClient.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        // The LocationSettingsRequest argument is not read. Whether the GPS
                        // provider is on is all that decides, whatever providers or accuracy the
                        // request asks for.
                        case "checkLocationSettings":
                            if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, null)));
                            }
                            PendingIntent settings = PendingIntent.getActivity(context, 0,
                                    new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
                            return Tasks.forException(new ResolvableApiException(
                                    new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, "Location is off", settings)));
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        case "toString":
                            return "FusedLocation settings stand-in";
                        default:
                            return Tasks.forResult(false);
                    }
                });
    }
}
