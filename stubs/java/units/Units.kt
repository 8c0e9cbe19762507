// Stand-ins for Compose's density and Dp value (androidx.compose is not served): pixels to dp by the density.
package units

class ScreenDensity(val density: Float) {
    fun toDp(px: Int): Float = px / density
}

data class DpValue(val value: Float)
