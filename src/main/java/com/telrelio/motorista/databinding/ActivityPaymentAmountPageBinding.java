package com.telrelio.motorista.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Views of the trip's payment screen that the shared click handler reads: the included bar of the payment button
 * (paymentButtonLayout). The rest of the screen comes with its own issue.
 */
public final class ActivityPaymentAmountPageBinding implements ViewBinding {
    private final View rootView;
    public final PaymentButtonLayoutBinding paymentButtonLayout;

    public ActivityPaymentAmountPageBinding(View rootView, PaymentButtonLayoutBinding paymentButtonLayout) {
        this.rootView = rootView;
        this.paymentButtonLayout = paymentButtonLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
