package com.telrelio.motorista.home.datamodel

import com.google.gson.annotations.SerializedName

/**
 * The driver's payout methods, as listed on the payout details screen.
 */
class PayoutDetailsModel {
    @SerializedName("payout_list")
    var paymentlist: ArrayList<PayoutDetailsListModel> = ArrayList()
}
