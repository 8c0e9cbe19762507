package com.telrelio.motorista.databinding;

import android.view.View;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

/**
 * The bar of the payment screen's button: the button (paymentButton), whose label says what a tap does (cash
 * collected, payment done).
 */
public final class PaymentButtonLayoutBinding implements ViewBinding {
    private final View rootView;
    public final Button paymentButton;

    public PaymentButtonLayoutBinding(View rootView, Button paymentButton) {
        this.rootView = rootView;
        this.paymentButton = paymentButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
