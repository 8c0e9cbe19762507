package com.telrelio.motorista.home.datamodel.cancel

import com.google.gson.annotations.SerializedName

/** One reason the driver can give for cancelling a trip. */
class CancelReasonModel {
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("name")
    var name: String = ""

    override fun toString(): String = name
}
