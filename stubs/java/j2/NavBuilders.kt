// Stand-ins for androidx.navigation's graph builder and argument builders under their R8 names (internal
// shapes the served navigation library does not expose under these names).
package j2

class z_2 {
    val routes = mutableListOf<String>()
}

class i_2 {
    var c: Any? = null
    fun a(): Any? = c
}

class g_2(val argument: Any?)

object K_2 {
    @JvmField val o = Any()
}
