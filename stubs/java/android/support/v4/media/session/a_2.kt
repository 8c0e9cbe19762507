package android.support.v4.media.session

/**
 * Stand-in for an R8-merged holder of static helpers from several libraries, which only borrows this package's name;
 * only the members called. u applies an image-compression specification (nothing to compress here).
 * (Issue 15 defines the same object with its own members k and l: the two are one object.)
 */
object a_2 {
    @JvmStatic
    fun u(spec: compression.CompressionSpec) {}
}
