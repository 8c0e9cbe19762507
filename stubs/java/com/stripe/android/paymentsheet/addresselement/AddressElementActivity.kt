// Stand-in for the card-payment SDK's address element screen (not served): a plain activity.
package com.stripe.android.paymentsheet.addresselement

class AddressElementActivity : androidx.activity.ComponentActivity()
