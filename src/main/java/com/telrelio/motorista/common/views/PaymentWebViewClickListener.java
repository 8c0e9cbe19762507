/*
 * Sends clicks on the payment web-view screen's back, retry and close controls to static handlers
 * on the activity, using an action code given at construction.
 */
package com.telrelio.motorista.common.views;

import android.view.View;

public final class PaymentWebViewClickListener implements View.OnClickListener {
    public final int action;
    public final PaymentWebViewActivity activity;

    public PaymentWebViewClickListener(PaymentWebViewActivity paymentWebViewActivity, int i) {
        this.action = i;
        this.activity = paymentWebViewActivity;
    }

    public final void onClick(View view) {
        // 0 means back and 1 means retry; any other value, such as 2 or -1, falls to close.
        switch (this.action) {
            case 0:
                PaymentWebViewActivity.onBackClick(this.activity, view);
                return;
            case 1:
                PaymentWebViewActivity.onRetryClick(this.activity, view);
                return;
            default:
                PaymentWebViewActivity.onCloseClick(this.activity, view);
                return;
        }
    }
}
