// Stand-in for the payment SDK's form field identifiers under their R8 names (not served): the address fields.
package X8

class X_2(val v1: String) {
    companion object {
        @JvmField val V0 = X_2("billing_details[address][line1]")
        @JvmField val W0 = X_2("billing_details[address][line2]")
        @JvmField val X0 = X_2("billing_details[address][city]")
        @JvmField val Z0 = X_2("billing_details[address][state]")
        @JvmField val b1 = X_2("billing_details[address][postal_code]")
        @JvmField val c1 = X_2("billing_details[address][country]")
    }
}
