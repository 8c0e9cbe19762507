// Stand-ins for the payment sheet's saved-payment-method state under its R8 names (not served): plain values.
package P6

class G_2 {
    var a: Any? = null
    var b: x7.A1_2? = null
    var e: Any? = null
    var f: Any? = null
    var g = false
}

class H_2 {
    var a = false
    var b: Any? = null
}

class W_2 {
    class Texts {
        var c: Any? = null
        var f: Any? = null
    }

    class Editor {
        var last: Any? = null
        fun a(event: Any?) {
            last = event
        }
    }

    var b: Any? = null
    var t = Texts()
    var S0: Function0<*> = { false }
    var V0 = H_2Source { null }
    var U0 = Ea.q0_2(emptyList<c0_2>())
    var Y = Editor()
}

class H_2Source(val b: Function0<*>)

open class c0_2

class Z_2 : c0_2()

class b0_2 : c0_2()

class Y_2(val c: String, val u: Any?) : c0_2() {
    companion object {
        /** The copy with the given fields; here the entry as it is. */
        @JvmStatic
        fun c(entry: Y_2, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Boolean, g: Boolean, h: Any?, i: Any?,
              j: Boolean, k: Any?, l: Any?, m: Boolean, n: Boolean, o: Any?, defaults: Int): Y_2 = entry
    }
}

class a0_2(
    val title: Any?, val a: Any?, val customerInfo: Any?, val b: Boolean, val c: Any?, val isEditing: Boolean,
    val d: Boolean, val showSelection: Boolean, val g: Boolean, val e: Any?, val f: Any?, val detailText: Any?,
    val unsaved: Boolean
) : c0_2()
