// Stand-in for a Compose focus requester helper under its R8 name (androidx.compose is not served): b requests focus.
package k0

class p_2 {
    var requested = false
    fun b() {
        requested = true
    }
}
