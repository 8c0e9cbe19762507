// Stand-ins for Compose foundation's row measure policy and spaced arrangement under their R8 names (androidx.compose
// is not served).
package D

interface d0_2

object b0_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: T.q_2, changed: Int): d0_2 = object : d0_2 {}
}

class h_2(val spacing: Float)
