package com.telrelio.motorista.home.datamodel

import com.google.gson.annotations.SerializedName

/**
 * One row of a trip invoice; its tooltip is the explanation shown when the row's info icon is tapped.
 */
class InvoiceContent {
    @SerializedName("key")
    var key: String = ""

    @SerializedName("value")
    var value: String = ""

    @SerializedName("tooltip")
    var tooltip: String = ""
}
