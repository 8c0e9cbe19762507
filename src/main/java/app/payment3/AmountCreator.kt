/*
 * Rebuilds an Amount by reading the value and then the currency code, the same order
 * Amount.writeToParcel writes them.
 */
package app.payment3

import android.os.Parcel
import android.os.Parcelable

internal class AmountCreator : Parcelable.Creator<Amount> {
    override fun createFromParcel(parcel: Parcel) = Amount(
        parcel.readLong(),
        parcel.readString()!!
    )

    override fun newArray(size: Int) = arrayOfNulls<Amount?>(size)
}
