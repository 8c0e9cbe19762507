package com.telrelio.motorista.home.datamodel

import com.google.gson.annotations.SerializedName

/**
 * A reason the driver can give for an extra fee (toll, waiting...). Id 1 is "other": the driver types the reason.
 */
class ExtraFeeReason {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("name")
    var name: String = ""
}
