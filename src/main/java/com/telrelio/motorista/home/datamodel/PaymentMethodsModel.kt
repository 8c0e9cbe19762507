package com.telrelio.motorista.home.datamodel

import com.google.gson.annotations.SerializedName

/**
 * The payment methods the server offers the driver.
 */
class PaymentMethodsModel {

    /**
     * One payment method: its key (a Stripe key opens the add-card screen), the name shown and its icon.
     */
    class PaymentMethods {
        @SerializedName("key")
        var paymenMethodKey: String = ""

        @SerializedName("value")
        var paymenMethodvalue: String = ""

        @SerializedName("icon")
        var paymenMethodIcon: String = ""
    }
}
