/*
 * No number-only input, unlike the library's field.
 */
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for com.stripe.android.view.BecsDebitAccountNumberEditText (com.stripe:stripe-android, not served here).
 */
public class BecsDebitAccountNumberEditText extends StripeEditText {
    public BecsDebitAccountNumberEditText(Context context) {
        super(context);
    }

    public BecsDebitAccountNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
