package com.stripe.android.stripe3ds2.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Stand-in for com.stripe.android.stripe3ds2.views.ThreeDS2Button (com.stripe:stripe-android, not served here):
 * a plain button.
 */
public class ThreeDS2Button extends AppCompatButton {
    public ThreeDS2Button(Context context) {
        super(context);
    }

    public ThreeDS2Button(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
