package com.stripe.android.view;

import android.content.Context;

/** Stand-in for the card-payment SDK's CardNumberEditText (not served): t1 is its validity flag. */
public class CardNumberEditText extends StripeEditText {
    public boolean t1;

    public CardNumberEditText(Context context) {
        super(context);
    }
}
