// Stand-ins for the payment sheet's selection types under their R8 names (not served): t_2 a selection with its
// saved items (v()), r one kind of it.
package k8

open class t_2 {
    open fun v(): List<Any?> = emptyList()
}

class r : t_2()
