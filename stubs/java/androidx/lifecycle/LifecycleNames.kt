// Stand-ins for lifecycle internals under their R8 names: a view-model store owner (x0_2) and the helper m0_2.c that
// hands back its store.
package androidx.lifecycle

interface x0_2 {
    fun store(): Any?
}

object m0_2 {
    @JvmStatic
    fun c(owner: x0_2): Any? = owner.store()
}
