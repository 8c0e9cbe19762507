// Stand-ins for Compose material's composition locals under their R8 names (androidx.compose is not served): the
// text style (n2_2.a) and the content alpha (e0_2.a).
package O

object n2_2 {
    @JvmField val a = T.y_2(null)

    /** Text: draws nothing. */
    @JvmStatic
    fun b(text: String, modifier: f0.o_2, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
          letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
          minLines: Int, onLayout: Any?, composer: T.q_2, changed: Int, changed1: Int, defaults: Int) {}
}

object e0_2 {
    @JvmField val a = T.y_2(1f)
}
