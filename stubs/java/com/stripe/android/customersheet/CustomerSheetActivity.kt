// Stand-in for the card-payment SDK's customer sheet screen (not served): p() is its view model.
package com.stripe.android.customersheet

class CustomerSheetActivity : androidx.activity.ComponentActivity() {
    private val viewModel = P6.W_2()

    fun p(): P6.W_2 = viewModel
}
