// Stand-in for the payment sheet's intent polling state (com.stripe:stripe-android, not served).
package com.stripe.android.paymentsheet.paymentdatacollection.polling

enum class PollingState { Active, Success, Failed, Canceled }
