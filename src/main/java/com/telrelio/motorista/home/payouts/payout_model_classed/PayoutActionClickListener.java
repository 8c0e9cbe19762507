/*
 * Click listener that stores a kind code plus the adapter, payout detail and row holder. On each
 * click it passes them, with the clicked view, to a static MovieHolder method.
 */
package com.telrelio.motorista.home.payouts.payout_model_classed;

import android.view.View;

/**
 * Forwards a click on a payout row action to one of two MovieHolder
 * handlers, chosen by kind.
 */
public final class PayoutActionClickListener implements View.OnClickListener {
    public final int kind;
    public final PayPalEmailAdapter adapter;
    public final PayoutDetail detail;
    public final PayPalEmailAdapter.MovieHolder holder;

    /**
     * Parameter order differs from the handler order: the handlers take adapter, detail, holder,
     * then view.
     */
    public PayoutActionClickListener(int kind, PayPalEmailAdapter.MovieHolder movieHolder, PayPalEmailAdapter payPalEmailAdapter, PayoutDetail payoutDetail) {
        this.kind = kind;
        this.adapter = payPalEmailAdapter;
        this.detail = payoutDetail;
        this.holder = movieHolder;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                PayoutDetail payoutDetail = detail;
                PayPalEmailAdapter.MovieHolder holder = this.holder;
                PayPalEmailAdapter.MovieHolder.onPrimaryActionClick(adapter, payoutDetail, holder, view);
                break;

            // Any kind other than 0 lands here, so 1 and, for example, 7 both reach
            // onSecondaryActionClick.
            default:
                PayoutDetail payoutDetail2 = detail;
                PayPalEmailAdapter.MovieHolder holder2 = this.holder;
                PayPalEmailAdapter.MovieHolder.onSecondaryActionClick(adapter, payoutDetail2, holder2, view);
                break;
        }
    }
}
