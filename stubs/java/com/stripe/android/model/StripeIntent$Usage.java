package com.stripe.android.model;

/**
 * Stand-in for the payment SDK's intent usage enum (com.stripe:stripe-android, not served), under the binary name the
 * switch map names it by; b is its R8 entries field.
 */
public enum StripeIntent$Usage {
    OnSession, OffSession, OneTime;

    public static final Object b = values();
}
