/*
 * No hint set, unlike the library's field.
 */
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for com.stripe.android.view.PostalCodeEditText (com.stripe:stripe-android, not served here).
 */
public class PostalCodeEditText extends StripeEditText {
    public PostalCodeEditText(Context context) {
        super(context);
    }

    public PostalCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
