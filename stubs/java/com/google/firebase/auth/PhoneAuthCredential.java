package com.google.firebase.auth;

/** Stand-in for Firebase Auth's phone credential: the verification it answers and the code typed. */
public class PhoneAuthCredential {
    final String verificationId;
    final String code;

    PhoneAuthCredential(String verificationId, String code) {
        this.verificationId = verificationId;
        this.code = code;
    }
}
