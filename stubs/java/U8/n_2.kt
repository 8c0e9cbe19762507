// Stand-in for the payment SDK's theme helper under its R8 name (not served): the text style as it is, and the theme's colours.
package U8

object n_2 {
    @JvmStatic
    fun p(style: N0.J_2): N0.J_2 = style

    class Colors(val d: Long)

    /** The current theme's colours: d is the text colour. */
    @JvmStatic
    fun j(composer: T.q_2): Colors = Colors(0xFF000000L)
}
