/*
 * Formats a literal pattern with arguments at display time instead of looking up a resource;
 * equality, hashing and parceling use the pattern and the argument list.
 */
package labels

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

class StaticResolvableString(val value: String, val args: List<Any?>) : Labeled {

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is StaticResolvableString -> false
        value != other.value -> false
        args != other.args -> false
        else -> true
    }

    override fun hashCode() = value.hashCode() * 31 + args.hashCode()

    override fun toString() = "StaticResolvableString(value=$value, args=$args)"

    override fun getLabel(context: Context): String =
        String.format(value, *G5.a_2.G(context, args))

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(value)
        writeInt(args.size)
        args.forEach { arg -> writeValue(arg) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = I8.d_2(15) as Parcelable.Creator<StaticResolvableString>
    }
}
