/*
 * A parcelable ModeAdapter holding two ints and two optional strings after BaseParcelable's part.
 * It is the only ModeAdapter that SessionState can write, because SessionState casts its document
 * to DocumentInfo.
 */
package app.state

import creators.CreatorFactory
import java.util.Objects

import android.os.Parcel
import android.os.Parcelable

class DocumentInfo(parcel: Parcel) : BaseParcelable(parcel), ModeAdapter {
    /**
     * The fields alternate between int and string, so the read order kind, label, rank, text must
     * stay aligned with writeToParcel.
     */
    var kind: Int = parcel.readInt()
    var label: String? = parcel.readString()
    var rank: Int = parcel.readInt()
    var text: String? = parcel.readString()

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        return this === other || (other is DocumentInfo && kind == other.kind && label == other.label && rank == other.rank && text == other.text)
    }

    override fun hashCode(): Int = Objects.hash(kind, label, rank, text)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeInt(kind)
        parcel.writeString(label)
        parcel.writeInt(rank)
        parcel.writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = CreatorFactory(18)
    }
}
