// Stand-in for the card-payment SDK's address element screen (not served): a plain activity; c is its view model.
package com.stripe.android.paymentsheet.addresselement

class AddressElementActivity : androidx.activity.ComponentActivity() {
    @JvmField val c: Lazy<Any?> = lazy { addressnav.AddressViewModel() }
}
