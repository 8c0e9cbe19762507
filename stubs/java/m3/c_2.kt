// Stand-in for the payment SDK's trailing label text under its R8 name (not served): draws nothing.
package m3

object c_2 {
    @JvmStatic
    fun t(text: String, modifier: Any?, style: Any?, enabled: Boolean, composer: T.q_2, changed: Int, defaults: Int) {}
}
