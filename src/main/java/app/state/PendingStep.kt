/*
 * A parcelable Step with a label and a priority stored after BaseParcelable's part. SessionState
 * writes every step as a PendingStep, so other Step types cannot be parceled through it.
 */
package app.state

import creators.CreatorFactory
import java.util.Objects

import android.os.Parcel
import android.os.Parcelable

class PendingStep(parcel: Parcel) : BaseParcelable(parcel), Step {
    var label: String? = parcel.readString()
    var priority: Int = parcel.readInt()

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        return this === other || (other is PendingStep && label == other.label && priority == other.priority)
    }

    /**
     * Objects.hash boxes priority, and equal label and priority give equal hashes, as equals
     * requires.
     */
    override fun hashCode(): Int = Objects.hash(label, priority)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(label)
        parcel.writeInt(priority)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = CreatorFactory(16)
    }
}
