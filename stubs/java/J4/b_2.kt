// Stand-in for Compose's dimensionResource under its R8 name (androidx.compose is not served): the dimension in dp.
package J4

object b_2 {
    @JvmStatic
    fun w(id: Int, composer: T.q_2): Float = Float.NaN
}
