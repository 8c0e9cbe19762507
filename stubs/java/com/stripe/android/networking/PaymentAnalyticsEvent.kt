// Stand-in for the payment SDK's analytics events (com.stripe:stripe-android, not served): the customer events
// AnalyticsAction reports.
package com.stripe.android.networking

enum class PaymentAnalyticsEvent { CustomerDetachPaymentMethod, CustomerRetrievePaymentMethods, CustomerRetrieve }
