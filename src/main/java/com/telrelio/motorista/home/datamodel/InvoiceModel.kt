package com.telrelio.motorista.home.datamodel

import com.google.gson.annotations.SerializedName

/**
 * One fare line of a trip invoice: its name and amount; fareComments is the note shown when the line's info icon
 * is tapped.
 */
class InvoiceModel {
    @SerializedName("key")
    var key: String = ""

    @SerializedName("value")
    var value: String = ""

    @SerializedName("fare_comments")
    var fareComments: String = ""
}
