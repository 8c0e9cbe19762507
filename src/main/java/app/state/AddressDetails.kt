/*
 * A parcelable address record of four optional strings, read after BaseParcelable has consumed its
 * own part of the parcel and written back in the same order. Equality and hashing cover only these
 * four strings.
 */
package app.state

import creators.CreatorFactory
import java.util.Objects

import android.os.Parcel
import android.os.Parcelable

class AddressDetails(parcel: Parcel) : BaseParcelable(parcel), Detail {
    /**
     * Kotlin runs these initializers after the superclass constructor and in declaration order.
     * Reordering the properties therefore changes the parcel layout and must be mirrored in
     * writeToParcel.
     */
    var street: String? = parcel.readString()
    var district: String? = parcel.readString()
    var city: String? = parcel.readString()
    var zipCode: String? = parcel.readString()

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        return this === other || (other is AddressDetails && street == other.street && district == other.district && city == other.city && zipCode == other.zipCode)
    }

    override fun hashCode(): Int = Objects.hash(street, district, city, zipCode)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(street)
        parcel.writeString(district)
        parcel.writeString(city)
        parcel.writeString(zipCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = CreatorFactory(19)
    }
}
