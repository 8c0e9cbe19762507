package com.stripe.android.view;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.widget.ListPopupWindow;

import java.util.ArrayList;
import java.util.List;

import i9.i_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import x7.h_2;

/**
 * Stand-in for com.stripe.android.view.CardBrandView (com.stripe:stripe-android, not served here): c, the popup
 * from which the card brand is chosen, anchored on this view; d, its state; the card's possible brands.
 */
public class CardBrandView extends FrameLayout {
    /** The popup's first row is a header, so brand rows start at this position. */
    public static int e = 1;
    public ListPopupWindow c;
    public final MutableStateFlow<i_2> d = StateFlowKt.MutableStateFlow(new i_2(null));
    private final List<h_2> possibleBrands = new ArrayList<>();

    public CardBrandView(Context context) {
        super(context);
        c = new ListPopupWindow(context);
        c.setAnchorView(this);
    }

    public List<h_2> getPossibleBrands() {
        return possibleBrands;
    }

    /** Shows the chosen brand. */
    public void c() {
        setTag(d.getValue().userSelectedBrand);
    }
}
