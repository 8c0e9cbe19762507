package com.telrelio.motorista.home.datamodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The driver's profile as getDriverProfile answers it: name, photo, rating, vehicles, documents and what they owe. */
class DriverProfileModel : Serializable {
    @SerializedName("first_name")
    var firstName: String = ""

    @SerializedName("last_name")
    var lastName: String = ""

    @SerializedName("profile_image")
    var profileImage: String = ""

    @SerializedName("rating")
    var rating: String = ""

    @SerializedName("vehicle_details")
    var vehicle: ArrayList<VehiclesModel?> = ArrayList()

    @SerializedName("driver_documents")
    var driverDocuments: ArrayList<DocumentsModel> = ArrayList()

    /** The default vehicle's id, the one the driver takes trips with. */
    @SerializedName("vehicle_id")
    var vehicleId: String = ""

    /** The token the backend minted for signing in to the realtime database. */
    @SerializedName("firebase_token")
    var firebaseToken: String = ""

    @SerializedName("owe_amount")
    var oweAmount: String = "0"

    @SerializedName("payout_limit")
    var payoutLimit: String = "0"

    @SerializedName("currency_code")
    var currencyCode: String = ""

    @SerializedName("currency_symbol")
    var currencySymbol: String = ""

    /** Whether payments go through the payment web page, else through the payment-method page. */
    @SerializedName("payment_mode_webview")
    var paymentModeWebView: Boolean = true

    /** Whether the driver needs an active subscription plan to go online, and whether they have one. */
    @SerializedName("subscription")
    var subscription: Boolean = false

    @SerializedName("subscription_active")
    var subscriptionActive: Boolean = false
}
