// Stand-ins for the payment SDK's form field ids, icons and lazily resolved items (not served).
package fields

class FieldId(val v1: String) {
    companion object {
        @JvmField val cardBrand = FieldId("card[brand]")
        @JvmField val selectedBrand = FieldId("card[networks][preferred]")
        @JvmField val expiryMonth = FieldId("card[exp_month]")
        @JvmField val expiryYear = FieldId("card[exp_year]")
    }
}

data class IconItem(val icon: Int, val tinted: Boolean, val contentDescription: Any?, val defaults: Int)

fun interface ItemSource {
    fun resolve(): Any?
}
