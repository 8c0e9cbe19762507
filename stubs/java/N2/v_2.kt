// Stand-in for the payment sheet's button label composable under its R8 name (payment SDK, not served): draws nothing.
package N2

object v_2 {
    @JvmStatic
    fun M(text: String, color: Long, style: N0.J_2, enabled: Boolean, loading: Boolean, outlined: Boolean,
          composer: T.q_2, changed: Int) {}
}
