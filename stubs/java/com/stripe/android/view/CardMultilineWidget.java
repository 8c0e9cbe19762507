package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for com.stripe.android.view.CardMultilineWidget (com.stripe:stripe-android, not served here): the
 * error-icon flag that the app's text watcher clears.
 */
public class CardMultilineWidget extends LinearLayout {
    private boolean shouldShowErrorIcon;

    public CardMultilineWidget(Context context) {
        super(context);
    }

    public CardMultilineWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShouldShowErrorIcon(boolean shouldShowErrorIcon) {
        this.shouldShowErrorIcon = shouldShowErrorIcon;
    }
}
