// Stand-ins for Compose foundation's box measure policy and padding values under their R8 names (androidx.compose is
// not served): p_2.f remembers no policy, it hands out a plain one.
package D

interface s_2

interface X_2

object p_2 {
    @JvmStatic
    fun f(alignment: Any?, propagateMinConstraints: Boolean, composer: T.q_2, changed: Int): s_2 = object : s_2 {}
}
