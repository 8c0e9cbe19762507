// Stand-in for Compose's modifier materializer under its R8 name (androidx.compose is not served): no content; e is boundsInRoot.
package C0

object a0_2 {
    @JvmStatic
    fun h(modifier: Any?): Any? = null

    /** The coordinates' bounds in the root (none here). */
    @JvmStatic
    fun e(coordinates: C0.r): Any? = null
}
