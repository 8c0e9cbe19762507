package util

/**
 * Small list helpers.
 */
object ListUtils {
    @JvmStatic
    fun getItem(position: Int, list: List<*>): Any? = list[position]

    /** The hash step of a data class for a boolean field: (hash + the boolean's hash) * factor. */
    @JvmStatic
    fun combineHash(hash: Int, factor: Int, value: Boolean): Int = (hash + value.hashCode()) * factor
}
