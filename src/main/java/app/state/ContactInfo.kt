/*
 * A parcelable key and value pair with an integer index, laid out after BaseParcelable's part.
 * Equality and hashing use only these three fields.
 */
package app.state

import creators.CreatorFactory
import java.util.Objects

import android.os.Parcel
import android.os.Parcelable

class ContactInfo(parcel: Parcel) : BaseParcelable(parcel), Detail {
    /**
     * The read order key, value, index must match writeToParcel exactly, or the int and the
     * strings are read from the wrong positions.
     */
    var key: String? = parcel.readString()
    var value: String? = parcel.readString()
    var index: Int = parcel.readInt()

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        return this === other || (other is ContactInfo && key == other.key && value == other.value && index == other.index)
    }

    override fun hashCode(): Int = Objects.hash(key, value, index)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(key)
        parcel.writeString(value)
        parcel.writeInt(index)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = CreatorFactory(17)
    }
}
