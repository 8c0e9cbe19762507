// Stand-ins for Compose's colour copy and rectangle shape under readable names (androidx.compose is not served): a
// colour is ARGB in the low 32 bits, withAlpha sets its alpha.
package graphics

object Colors {
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = m0.u_2.b(color, alpha)
}

object Shapes {
    @JvmField val RECTANGLE = object : shapes.OutlineShape {}
}
