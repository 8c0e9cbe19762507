package com.telrelio.motorista.home.datamodel

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * The sign-in answer: the session token, the driver's id and status, the car details (stored as JSON) and the
 * active vehicle.
 */
class LoginDetails {
    @SerializedName("access_token")
    var accessToken: String? = null

    @SerializedName("user_id")
    var userId: String? = null

    @SerializedName("user_status")
    var userStatus: String? = null

    @SerializedName("car_details")
    var carDetailModel: JsonElement? = null

    @SerializedName("vehicle_id")
    var vehicleId: String? = null
}
