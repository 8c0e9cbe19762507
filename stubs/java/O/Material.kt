// Stand-ins for Compose material's composition locals under their R8 names (androidx.compose is not served): the
// text style (n2_2.a) and the content alpha (e0_2.a).
package O

object n2_2 {
    @JvmField val a = T.y_2(null)
}

object e0_2 {
    @JvmField val a = T.y_2(1f)
}
