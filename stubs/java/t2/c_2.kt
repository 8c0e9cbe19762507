// Stand-in for Compose's outlined composite-key-hash setter under its R8 name (androidx.compose is not served).
package t2

object c_2 {
    @JvmStatic
    fun s(hash: Int, composer: T.q_2, key: Int, setter: Any?) {}
}
