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

    var b: Any? = null
    var t = Texts()
    var S0: Function0<*> = { false }
}

class a0_2(
    val title: Any?, val a: Any?, val customerInfo: Any?, val b: Boolean, val c: Any?, val isEditing: Boolean,
    val d: Boolean, val showSelection: Boolean, val g: Boolean, val e: Any?, val f: Any?, val detailText: Any?,
    val unsaved: Boolean
)
