/*
 * Holds the views of the trip payment layout. inflate builds it without a parent, finds the
 * payment_button_layout bar and the payment_button inside it, and wraps both in a
 * PaymentButtonLayoutBinding. The constructor then looks up the header, the total, the method
 * label and the invoice list from the root.
 */
package com.telrelio.motorista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.databinding.HeaderBinding;
import com.telrelio.motorista.R;

/**
 * Views of the trip's payment screen that the shared click handler reads: the included bar of the payment button
 * (paymentButtonLayout), with the invoice's rows, total and payment method (activity_payment_amount_page).
 */
public final class ActivityPaymentAmountPageBinding implements ViewBinding {
    private final View rootView;
    public final PaymentButtonLayoutBinding paymentButtonLayout;
    public final HeaderBinding commonHeader;
    public final TextView paymentTotal;
    public final TextView paymentMethod;
    public final RecyclerView rvInvoice;

    /**
     * Public, so a caller that already has its own root and bar binding can build this without
     * inflate.
     */
    public ActivityPaymentAmountPageBinding(View rootView, PaymentButtonLayoutBinding paymentButtonLayout) {
        this.rootView = rootView;
        this.paymentButtonLayout = paymentButtonLayout;
        commonHeader = HeaderBinding.bindHeader(rootView.findViewById(R.id.common_header));
        paymentTotal = rootView.findViewById(R.id.payment_total);
        paymentMethod = rootView.findViewById(R.id.payment_method);
        rvInvoice = rootView.findViewById(R.id.rv_invoice);
    }

    public static ActivityPaymentAmountPageBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_payment_amount_page, null, false);
        // The button is searched only inside the bar, so it must lie within payment_button_layout;
        // if the bar id is absent, bar is null and the next line throws a NullPointerException.
        View bar = root.findViewById(R.id.payment_button_layout);
        return new ActivityPaymentAmountPageBinding(root, new PaymentButtonLayoutBinding(bar, bar.findViewById(R.id.payment_button)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
