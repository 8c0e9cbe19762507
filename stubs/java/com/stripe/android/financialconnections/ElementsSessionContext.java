package com.stripe.android.financialconnections;

/** Stand-in for the payment SDK's elements session context (com.stripe:stripe-android, not served): a type only. */
public class ElementsSessionContext {
}
