package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Auth (sign-in services are not rebuilt here): a phone credential signs in when its code is
 * the one sent for its verification, and the auth-state listeners hear of it.
 */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    /** The code sent for each verification id. */
    static final Map<String, String> codes = new HashMap<>();
    private final List<AuthStateListener> listeners = new ArrayList<>();
    private boolean signedIn;

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    public boolean isSignedIn() {
        return signedIn;
    }

    /** The code last sent for a verification, as the phone would show it (tests read it here). */
    public static String codeFor(String verificationId) {
        return codes.get(verificationId);
    }

    public Task<Object> signInWithCredential(PhoneAuthCredential credential) {
        String code = codes.get(credential.verificationId);
        if (code == null || !code.equals(credential.code)) return Tasks.forException(new FirebaseException("The code is not valid"));
        codes.remove(credential.verificationId);
        signedIn = true;
        for (AuthStateListener listener : new ArrayList<>(listeners)) listener.onAuthStateChanged(this);
        return Tasks.forResult(credential);
    }

    /**
     * A token that the app's backend minted for this user signs in to the realtime database; an empty one is refused.
     * Only the phone verification's sign-in is told to the auth-state listeners here.
     */
    public Task<Object> signInWithCustomToken(String token) {
        if (token == null || token.isEmpty()) return Tasks.forException(new FirebaseException("No custom token"));
        signedIn = true;
        return Tasks.forResult(token);
    }

    public void signOut() {
        signedIn = false;
    }
}
