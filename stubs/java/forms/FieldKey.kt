// Stand-in for the payment SDK's address form field keys under a readable name (not served).
package forms

class FieldKey private constructor(val value: String) {
    companion object {
        @JvmField val NAME = FieldKey("name")
        @JvmField val CITY = FieldKey("billing_details[address][city]")
        @JvmField val COUNTRY = FieldKey("billing_details[address][country]")
        @JvmField val LINE1 = FieldKey("billing_details[address][line1]")
        @JvmField val LINE2 = FieldKey("billing_details[address][line2]")
        @JvmField val POSTAL_CODE = FieldKey("billing_details[address][postal_code]")
        @JvmField val STATE = FieldKey("billing_details[address][state]")
        @JvmField val PHONE = FieldKey("billing_details[phone]")
    }
}
