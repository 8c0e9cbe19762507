// Stand-in for Compose material's IconButton under its R8 name (androidx.compose is not served): draws nothing.
package O

object C0_2 {
    @JvmStatic
    fun a(onClick: pa.a_2, modifier: f0.o_2, enabled: Boolean, interactionSource: Any?, content: Any?,
          composer: T.q_2, changed: Int, defaults: Int) {}
}
