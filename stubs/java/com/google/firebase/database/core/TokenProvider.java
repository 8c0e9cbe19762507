package com.google.firebase.database.core;

/** Stand-in for Firebase Database's token provider (not served): only its listener of new tokens. */
public interface TokenProvider {
    interface TokenChangeListener {
        void onTokenChange(String token);
    }
}
