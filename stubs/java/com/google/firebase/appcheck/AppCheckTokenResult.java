package com.google.firebase.appcheck;

/** Stand-in for Firebase App Check's token result (not served). */
public abstract class AppCheckTokenResult {
    public abstract String getToken();
}
