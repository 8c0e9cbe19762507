// Stand-in for the payment sheet's shipping address details (com.stripe:stripe-android, not served): a plain
// parcelable with no fields of its own.
package app.paymentsheet.ui

class AddressDetails : payments.PlainParcelable()
