/*
 * A Robolectric shadow replaces the static LocationServices factories, so each request for a fused
 * location client or a settings client is answered by FusedLocation with the given Context or
 * Activity. Context and Activity each need their own method, because Robolectric matches a shadow
 * method to the real one by its exact signature.
 */
package com.telrelio.motorista;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.SettingsClient;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import standin.FusedLocation;

/** The host's part of device location: the fused and settings clients the app asks for are the stand-ins on LocationManager. */
@Implements(LocationServices.class)
public class ShadowLocationServices {
    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return FusedLocation.client(context);
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return FusedLocation.client(activity);
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Context context) {
        return FusedLocation.settingsClient(context);
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Activity activity) {
        return FusedLocation.settingsClient(activity);
    }
}
