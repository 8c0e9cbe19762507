// Stand-ins for the payment sheet's view model and its button callbacks under their R8 names (not served).
package b8

class Y_2 {
    class Entry {
        var U0 = false
        var a: Any? = null
        fun O(): List<Any?> = emptyList()
    }

    class Holder(val e: Entry)

    class Flow(val a: Holder)

    var f1 = Flow(Holder(Entry()))
}

class X_2(val viewModel: Y_2, val kind: Int)
