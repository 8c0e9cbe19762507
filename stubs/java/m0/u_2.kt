// Stand-in for Compose's color helpers under their R8 names (androidx.compose is not served); a color is held here as
// ARGB in the low 32 bits of the Long: b sets its alpha, h is transparent.
package m0

object u_2 {
    @JvmField val h = 0L

    @JvmStatic
    fun b(color: Long, alpha: Float): Long =
        ((alpha.coerceIn(0f, 1f) * 255 + 0.5f).toLong() shl 24) or (color and 0xFFFFFFL)
}
