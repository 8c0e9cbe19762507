// Stand-ins for Compose material's button defaults under their R8 names (androidx.compose is not served): the content
// padding (a_3) and the button colours (a), which hold the colours given.
package O

interface g0_2

object O_2 {
    class Colors(val background: Long, val content: Long, val disabledBackground: Long) : g0_2

    @JvmField val a_3 = object : D.X_2 {}

    @JvmStatic
    fun a(background: Long, content: Long, disabledBackground: Long, composer: T.q_2, changed: Int, defaults: Int): g0_2 =
        Colors(background, content, disabledBackground)
}
