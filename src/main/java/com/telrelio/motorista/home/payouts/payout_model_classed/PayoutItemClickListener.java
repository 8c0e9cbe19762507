/*
 * Single listener class serving two screens. Each constructor fixes kind and fills the three
 * untyped slots target, holder and source with that screen's objects. onClick casts them back
 * before calling the static handler.
 */
package com.telrelio.motorista.home.payouts.payout_model_classed;

import android.app.Dialog;
import android.view.View;

import com.telrelio.motorista.trips.tripsdetails.PendingTripsPaginationAdapter;
import com.telrelio.motorista.trips.tripsdetails.TripListModelArrayList;

/**
 * Forwards a click either to the payout row handler (kind 0) or to the
 * pending trip dialog handler (kind 1), passing the captured values.
 */
public final class PayoutItemClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Meaning depends on kind: for 0 it holds the PayoutDetail, for 1 the
     * PendingTripsPaginationAdapter. holder and source switch meaning the same way, holding the
     * TripListModelArrayList and Dialog for kind 1.
     */
    public final Object target;
    public final Object holder;
    public final Object source;
    public final int position;

    public PayoutItemClickListener(int position, PayPalEmailAdapter.MovieHolder movieHolder, PayPalEmailAdapter adapter, PayoutDetail payoutDetail) {
        this.kind = 0;
        this.target = payoutDetail;
        this.holder = movieHolder;
        this.source = adapter;
        this.position = position;
    }

    public PayoutItemClickListener(PendingTripsPaginationAdapter pendingTripsPaginationAdapter, TripListModelArrayList tripListModelArrayList, int position, Dialog dialog) {
        this.kind = 1;
        this.target = pendingTripsPaginationAdapter;
        this.holder = tripListModelArrayList;
        this.position = position;
        this.source = dialog;
    }

    /**
     * Each constructor fixes kind together with the slot contents, so the casts below match what
     * was stored. The default branch is reached only with kind 1.
     */
    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                PayPalEmailAdapter.MovieHolder.onItemClick((PayoutDetail) target, (PayPalEmailAdapter.MovieHolder) holder, (PayPalEmailAdapter) source, position, view);
                break;

            default:
                PendingTripsPaginationAdapter.onDialogButtonClick((PendingTripsPaginationAdapter) target, (TripListModelArrayList) holder, position, (Dialog) source, view);
                break;
        }
    }
}
