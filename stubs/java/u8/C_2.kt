// Stand-in for the payment SDK's Link confirmation builder under its R8 name (not served).
package u8

object C_2 {
    @JvmStatic fun a(option: j8.u_2, paymentMethod: x7.A1_2, list: List<*>): Any? = null
}
