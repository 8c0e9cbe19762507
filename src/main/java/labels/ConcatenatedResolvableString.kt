/*
 * Combines two labels into one whose text is the first part's resolved text followed by the
 * second's, both resolved with the same Context; equality, hashing and parceling all use the pair
 * in that order.
 */
package labels

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import T.StringUtils

class ConcatenatedResolvableString(val first: Labeled, val second: Labeled) : Labeled {

    override fun getLabel(context: Context): String =
        StringUtils.concat(first.getLabel(context), second.getLabel(context))

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is ConcatenatedResolvableString -> false
        first != other.first -> false
        second != other.second -> false
        else -> true
    }

    /**
     * Order matters: with first hash 2 and second hash 5 the result is 2 * 31 + 5 = 67, while the
     * swapped pair gives 5 * 31 + 2 = 157.
     */
    override fun hashCode() = first.hashCode() * 31 + second.hashCode()

    override fun toString() = "ConcatenatedResolvableString(first=$first, second=$second)"

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(first, flags)
        writeParcelable(second, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = I8.d_2(13) as Parcelable.Creator<ConcatenatedResolvableString>
    }
}
