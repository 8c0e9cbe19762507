// Stand-in for Kotlin's String.startsWith as R8 outlined it (X).
package ya

object s_2 {
    @JvmStatic
    fun X(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
