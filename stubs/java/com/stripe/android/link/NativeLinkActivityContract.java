package com.stripe.android.link;

/** Stand-in for the Link activity contract (com.stripe:stripe-android, not served): a type only. */
public class NativeLinkActivityContract {
    public NativeLinkActivityContract(String publishableKey) {
    }
}
