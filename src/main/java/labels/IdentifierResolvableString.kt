/*
 * Resolves a string resource by id with format arguments, then rewrites the result with an ordered
 * list of text replacements; equality, hashing and parceling cover the id, the replacements and
 * the arguments.
 */
package labels

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

class IdentifierResolvableString(val id: Int, val transformations: List<N6.a_2>, val args: List<*>) : Labeled {

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is IdentifierResolvableString -> false
        id != other.id -> false
        transformations != other.transformations -> false
        args != other.args -> false
        else -> true
    }

    override fun hashCode(): Int {
        // With id 1 and both list hashes 0, this gives (0 + 31) * 31 = 961.
        val result = (transformations.hashCode() + id.hashCode() * 31) * 31
        return args.hashCode() + result
    }

    override fun toString() =
        "IdentifierResolvableString(id=$id, transformations=$transformations, args=$args)"

    override fun getLabel(context: Context): String {
        // The args go through G5.a_2.G first, and its result is spread into the resource's format
        // placeholders.
        var string = context.getString(id, *G5.a_2.G(context, args))
        // Replacements run in list order, each replacing every case-sensitive match, so later ones
        // see earlier output: "a-b" with ("-", "+") then ("+", "=") ends as "a=b".
        for (transformation in transformations) {
            string = string.replace(transformation.a, transformation.b, false)
        }
        return string
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeInt(transformations.size)
        transformations.forEach { transformation ->
            writeParcelable(transformation, flags)
        }
        writeInt(args.size)
        // writeValue accepts only types a Parcel can marshal and throws otherwise, so every arg
        // must be one of them.
        args.forEach { arg -> writeValue(arg) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = I8.d_2(14) as Parcelable.Creator<IdentifierResolvableString>
    }
}
