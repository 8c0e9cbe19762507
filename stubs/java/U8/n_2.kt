// Stand-in for the payment SDK's theme helper under its R8 name (not served): the text style as it is.
package U8

object n_2 {
    @JvmStatic
    fun p(style: N0.J_2): N0.J_2 = style
}
