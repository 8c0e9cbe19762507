package util

/**
 * Small list helpers.
 */
object ListUtils {
    @JvmStatic
    fun getItem(position: Int, list: List<*>): Any? = list[position]
}
