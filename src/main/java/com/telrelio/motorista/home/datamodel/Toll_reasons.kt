package com.telrelio.motorista.home.datamodel

import com.google.gson.annotations.SerializedName

/**
 * The server's answer to the toll-reasons request: the extra-fee reasons the trip screen offers.
 */
class Toll_reasons {
    @SerializedName("extra_fee_reason")
    var extraFeeReason: ArrayList<ExtraFeeReason> = ArrayList()
}
