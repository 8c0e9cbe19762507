// Stand-ins for Compose runtime types under their R8 names (androidx.compose is not served): the composer (q_2) with
// the members the composable lambdas call, a composition-local map (j_2... j0_2), a skippable updater (A0_2), the
// updater/provider statics (d_2) and a providable local (y_2) and the empty slot (l_2.a). No composition runs here: nothing is drawn, and a
// composer never skips, inserts or remembers.
package T

interface j0_2

interface q_2 {
    /** Whether the composer may skip this group. */
    fun x(): Boolean
    fun L()
    fun S(key: Int)
    fun p(isNode: Boolean)
    fun V()
    fun l(factory: Any?)
    fun e0()
    val O: Boolean
    val P: Int
    fun m(): j0_2
    fun G(): Any?
    fun k(local: Any?): Any?
    fun R(key: Int)
    fun f(value: Any?): Boolean
    fun b0(value: Any?)
}

object l_2 {
    /** The composer's empty slot. */
    @JvmField val a = Any()
}

class A0_2(@JvmField val composer: q_2)

object d_2 {
    @JvmStatic
    fun R(composer: q_2, value: Any?, setter: Any?) {}

    @JvmStatic
    fun a(provided: Any?, content: Any?, composer: q_2, changed: Int) {}
}

class y_2(private val defaultValue: Any?) {
    fun a(value: Any?): Any? = arrayOf(this, value)
}
