// Stand-ins for the payment sheet's US-bank / Link confirmation state under its R8 names (not served).
package m8

class g_2 {
    class Selection(val a: Any?, val b: Any?, val c: String?)

    var d: Selection? = null
}

class d_2(val a: x7.A1_2)

class e_2(val a: Any?)

object k {
    @JvmStatic fun a(brand: Any?): Int = 0
}

object y_2 {
    @JvmStatic fun t(
        closeSheet: Boolean?, label: String, enabled: Boolean, type: Any?, processing: Boolean, list: Any?,
        mandate: Any?, onClick: Any?, onDisabledClick: Any?, link: Boolean
    ): Any? = null
}
