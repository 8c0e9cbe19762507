package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for com.stripe.android.view.StripeEditText (com.stripe:stripe-android, not served here): the error
 * flag and the after-text-changed listener (T0) that the app's text watcher calls.
 */
public class StripeEditText extends AppCompatEditText {
    public AfterTextChangedListener T0;
    private boolean shouldShowError;

    public StripeEditText(Context context) {
        super(context);
    }

    public StripeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShouldShowError(boolean shouldShowError) {
        this.shouldShowError = shouldShowError;
    }

    public boolean getShouldShowError() {
        return shouldShowError;
    }

    public interface AfterTextChangedListener {
        void onText(String text);
    }
}
