/*
 * Holds an external payment method type and optional billing details, and carries them through an
 * Android Parcel.
 */
package payment.core

import android.os.Parcel
import android.os.Parcelable
import app.binding.ParcelCreatorFactory
import app.payment2.ParcelableKey
import billing.BillingDetails

data class ExternalPaymentMethodConfirmationOption(
    val type: String, val billingDetails: BillingDetails?
) : ParcelableKey {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The fields are written as type then billingDetails, and the CREATOR from
        // ParcelCreatorFactory must read them back in that order. billingDetails may be null.
        parcel.writeString(type)
        parcel.writeParcelable(billingDetails, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExternalPaymentMethodConfirmationOption> = ParcelCreatorFactory(1)
    }
}
