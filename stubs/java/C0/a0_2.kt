// Stand-in for Compose's modifier materializer under its R8 name (androidx.compose is not served): no content.
package C0

object a0_2 {
    @JvmStatic
    fun h(modifier: Any?): Any? = null
}
