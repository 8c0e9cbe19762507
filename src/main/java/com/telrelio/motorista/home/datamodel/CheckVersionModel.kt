package com.telrelio.motorista.home.datamodel

import com.google.gson.annotations.SerializedName

/**
 * The version check's one-time-code settings: server codes (for every number check, or for sign-in and
 * registration), Firebase phone codes, and the code's length (4 or 6).
 */
class CheckVersionModel {
    @SerializedName("otp_enabled")
    var otpEnabled = false

    @SerializedName("otp_enabled_for_login_registration")
    var otpEnabledForLoginRegistration = false

    @SerializedName("firebase_otp_enabled")
    var firebaseOtpEnabled = false

    @SerializedName("otp_length")
    var otpLength = 4
}
