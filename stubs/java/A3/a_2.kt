// Stand-in for Compose's outlined group start/end helpers under their R8 names (androidx.compose is not served).
package A3

object a_2 {
    @JvmStatic
    fun m(changed: Int, content: Any?, updater: Any?, composer: T.q_2, key: Int) {}

    @JvmStatic
    fun o(composer: T.q_2, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {}
}
