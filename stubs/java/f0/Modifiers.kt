// Stand-ins for Compose's modifier and alignment types under their R8 names (androidx.compose is not served).
package f0

interface o_2

object l_2 {
    @JvmField val a = object : o_2 {}
}

object b_2 {
    @JvmField val e = Any()
    @JvmField val T0 = Any()
    @JvmField val Z = Any()
}
