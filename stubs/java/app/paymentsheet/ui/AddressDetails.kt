// Stand-in for the payment sheet's shipping address details (com.stripe:stripe-android, not served): a plain
// parcelable (its fields are not written).
package app.paymentsheet.ui

class AddressDetails(
    val name: String? = null, val address: paymentsheet.Address? = null, val phoneNumber: String? = null,
    val isCheckboxSelected: Boolean? = null
) : payments.PlainParcelable()
