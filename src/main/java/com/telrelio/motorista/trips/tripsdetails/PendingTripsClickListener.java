/*
 * Routes a click on a pending-trip row to one of three static adapter handlers. Each handler
 * receives the adapter, the trip and the list position captured when the listener was built, plus
 * the view that was clicked.
 */
package com.telrelio.motorista.trips.tripsdetails;

import android.view.View;

public final class PendingTripsClickListener
        implements View.OnClickListener {
    // Selects which adapter handler receives the click
    public final int action;
    public final PendingTripsPaginationAdapter adapter;
    public final TripListModelArrayList trip;
    /**
     * The position is fixed when the listener is created and is not looked up again at click time,
     * so it can be stale if the list changed since binding.
     */
    public final int position;

    public PendingTripsClickListener(PendingTripsPaginationAdapter adapter, TripListModelArrayList trip, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.trip = trip;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                PendingTripsPaginationAdapter.onTripClicked(
                        this.adapter,
                        this.trip,
                        this.position,
                        v);
                return;

            case 1:
                PendingTripsPaginationAdapter.onTripActionClicked(
                        this.adapter,
                        this.trip,
                        this.position,
                        v);
                return;

            // Every action code other than 0 and 1 goes to the secondary handler, so an unexpected
            // code still runs that handler instead of being ignored.
            default:
                PendingTripsPaginationAdapter.onTripSecondaryActionClicked(
                        this.adapter,
                        this.trip,
                        this.position,
                        v);
        }
    }
}
