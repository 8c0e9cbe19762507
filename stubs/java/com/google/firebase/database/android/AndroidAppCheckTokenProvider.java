package com.google.firebase.database.android;

import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.database.core.TokenProvider;

/** Stand-in for Firebase Database's App Check token provider (not served): f hands a new token to its listener. */
public class AndroidAppCheckTokenProvider {
    public static void f(TokenProvider.TokenChangeListener listener, AppCheckTokenResult result) {
        listener.onTokenChange(result.getToken());
    }
}
