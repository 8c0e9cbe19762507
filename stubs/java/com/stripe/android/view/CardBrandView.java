package com.stripe.android.view;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.widget.ListPopupWindow;

/**
 * Stand-in for com.stripe.android.view.CardBrandView (com.stripe:stripe-android, not served here): only c, the
 * popup from which the card brand is chosen, anchored on this view.
 */
public class CardBrandView extends FrameLayout {
    public ListPopupWindow c;

    public CardBrandView(Context context) {
        super(context);
        c = new ListPopupWindow(context);
        c.setAnchorView(this);
    }
}
