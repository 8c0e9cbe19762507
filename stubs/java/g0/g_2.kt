// Stand-in for a Compose bounds holder under its R8 name (androidx.compose is not served): b holds the bounds.
package g0

class g_2 {
    var b: Any? = null
}
