package com.telrelio.motorista.home.datamodel

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * One payout method of the driver: key names the method, value is its label, id is the saved payout's id
 * ("0" while the method is not set up), isDefault marks the method payouts go to, details holds what was saved.
 */
class PayoutDetailsListModel {
    @SerializedName("key")
    var key: String = ""

    @SerializedName("value")
    var value: String = ""

    @SerializedName("id")
    var id: String = "0"

    @SerializedName("is_default")
    var isDefault: Boolean = false

    @SerializedName("details")
    var details: JsonObject? = null
}
