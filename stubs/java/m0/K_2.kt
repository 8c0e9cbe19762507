// Stand-in for Compose's Color.toArgb under its R8 name (androidx.compose is not served): the colour's low 32 bits.
package m0

object K_2 {
    @JvmStatic
    fun v(color: Long): Int = color.toInt()
}
