package com.telrelio.motorista.home.datamodel

import com.google.gson.annotations.SerializedName

/**
 * One fare line of a trip invoice; fareComments is the note shown when the line's info icon is tapped.
 */
class InvoiceModel {
    @SerializedName("fare_comments")
    var fareComments: String = ""
}
