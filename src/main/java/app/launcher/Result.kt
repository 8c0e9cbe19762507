/*
 * Parcelable wrapper around one confirmation option; writeToParcel stores only that field, so the
 * IndexedCreator used as CREATOR has to read exactly one parcelable back.
 */
package app.launcher

import app.payment2.ExtendedParcelable
import android.os.Parcel
import android.os.Parcelable
import parcels.IndexedCreator

internal data class Result(
    val nextConfirmationOption: ExtendedParcelable
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(nextConfirmationOption, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Result> = IndexedCreator(11)
    }
}
