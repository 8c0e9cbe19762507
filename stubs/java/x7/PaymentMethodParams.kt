// Stand-ins for the payment SDK's payment method models under their R8 names (not served): plain values.
package x7

class A1_2(
    val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?, val f: Any?, val t: Any?, val v: Any?,
    val X: Any?, val Y: Any?, val Z: Any?, val S0: Any?, val T0: Any?, val U0: Any?, val V0: Any?, val W0: Any?,
    val X0: Any?, val Y0: Any?, val Z0: Any?
) {
    fun b(labels: Any?, short: Boolean): Any? = a
}

class N1_2(val account: Any?, val routing: Any?, val type: Any?, val holder: Any?, val extra: Any?)

class P1_2(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?, val f: Any?, val defaults: Int)

class S1_2(val flag: Boolean?)

class X1_2(val usage: String?)

class g1_2 {
    var a: Any? = null
    var b: Any? = null
    var c: String? = null
    var d: Any? = null
}

class k2_2

object s1_2 {
    @JvmField val USBankAccount = "us_bank_account"
}
