// Stand-in for the payment sheet's button label composable under its R8 name (payment SDK, not served): draws nothing.
// O is the payment sheet's primary button, which draws nothing either.
package N2

object v_2 {
    @JvmStatic
    fun M(text: String, color: Long, style: N0.J_2, enabled: Boolean, loading: Boolean, outlined: Boolean,
          composer: T.q_2, changed: Int) {}

    @JvmStatic
    fun O(onClick: pa.a_2, modifier: f0.o_2, enabled: Boolean, interactionSource: I.e_2, buttonColors: z.u_2,
          colors: O.g0_2, content: Any?, composer: T.q_2, changed: Int, defaults: Int) {}
}
