package com.telrelio.motorista.home.datamodel

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * The sign-in answer's driver status data: the car details (stored as JSON) and the active vehicle.
 */
class LoginDetails {
    @SerializedName("car_details")
    var carDetailModel: JsonElement? = null

    @SerializedName("vehicle_id")
    var vehicleId: String? = null
}
