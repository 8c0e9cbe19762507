// Stand-ins for Compose UI node factory and setters under their R8 names (androidx.compose is not served).
package E0

object k {
    @JvmField val h = Any()
}

object j_2 {
    @JvmField val b = Any()
    @JvmField val e = Any()
    @JvmField val f = Any()
    @JvmField val g = Any()
}
