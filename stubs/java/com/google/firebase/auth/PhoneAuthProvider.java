/*
 * Stores each verification's random code in FirebaseAuth.codes for signInWithCredential to check;
 * unlike Firebase, onVerificationCompleted is never called, and a number fails only when null or
 * under six digits.
 */
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.UUID;

/**
 * Stand-in for Firebase Auth's phone verification (sign-in services are not rebuilt here): it "texts" a six-digit
 * code by printing the SMS it would send, and hands the screen the verification id.
 */
public class PhoneAuthProvider {
    private static final SecureRandom RANDOM = new SecureRandom();

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        if (options.phoneNumber == null || options.phoneNumber.replaceAll("\\D", "").length() < 6) {
            options.activity.runOnUiThread(() -> options.callbacks.onVerificationFailed(new FirebaseException("The phone number is not valid")));
            return;
        }
        String verificationId = UUID.randomUUID().toString();
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        FirebaseAuth.codes.put(verificationId, code);
        System.out.println("SMS to +" + options.phoneNumber + ": your verification code is " + code);
        options.activity.runOnUiThread(() -> options.callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    public static PhoneAuthCredential getCredential(String verificationId, String code) {
        return new PhoneAuthCredential(verificationId, code);
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }

    public static class ForceResendingToken {
    }
}
