package com.stripe.android.paymentsheet.analytics;

/** Stand-in for the payment sheet's event reporter mode (com.stripe:stripe-android, not served), under its binary name. */
public enum EventReporter$Mode {
    Complete, Custom, Embedded
}
