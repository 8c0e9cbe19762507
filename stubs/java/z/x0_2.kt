// Stand-in for Compose's scroll state holder under its R8 name (androidx.compose is not served): a.M() is the offset.
package z

class x0_2(val a: Scroll) {
    class Scroll(private val offset: Int) {
        fun M(): Int = offset
    }
}
