// Stand-ins for Compose foundation layout types under their R8 names (androidx.compose is not served): measure
// policies, the column policy factory (w_2.a), arrangements (k.c) and the row scope (e0_2).
package D

interface y_2

object w_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: T.q_2, changed: Int): y_2 = object : y_2 {}
}

object k {
    @JvmField val c = Any()
    @JvmField val e = Any()
}

interface e0_2 {
    /** Modifier.weight: the modifier as it is. */
    fun a(modifier: f0.o_2, weight: Float, fill: Boolean): f0.o_2 = modifier

    companion object {
        @JvmField val a: e0_2 = object : e0_2 {}
    }
}
