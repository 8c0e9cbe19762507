// Stand-in for Compose's Image composables under their R8 name (androidx.compose is not served): c draws a painter,
// f a drawable resource; both draw nothing here.
package ma

object a_2 {
    @JvmStatic
    fun c(painter: Any?, description: String?, modifier: f0.o_2, alignment: Any?, scale: Any?, alpha: Float,
          colorFilter: Any?, composer: T.q_2, changed: Int, defaults: Int) {}

    @JvmStatic
    fun f(id: Int, description: String?, alignment: Any?, modifier: f0.o_2, composer: T.q_2, changed: Int) {}
}
