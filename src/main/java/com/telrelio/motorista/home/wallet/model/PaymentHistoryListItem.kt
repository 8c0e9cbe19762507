package com.telrelio.motorista.home.wallet.model

import com.google.gson.annotations.SerializedName

/**
 * One wallet transaction: who or what it was for, the amount, credit or debit, its status and when it was made.
 */
class PaymentHistoryListItem {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("amount")
    var amount: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("created_at")
    var created_at: String? = null
}
