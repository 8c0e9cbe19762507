/*
 * Forwards a click, with the screen instance, to one of two static TripDetails handlers chosen by
 * the action code.
 */
package com.telrelio.motorista.trips.tripsdetails;

import android.view.View;

public final class TripDetailsClickListener
        implements View.OnClickListener {
    // Selects which TripDetails handler receives the click
    public final int action;
    public final TripDetails details;

    public TripDetailsClickListener(TripDetails details, int action) {
        this.action = action;
        this.details = details;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                TripDetails.onPrimaryActionClick(this.details, v);
                return;

            // Any code other than 0 goes to the secondary handler.
            default:
                TripDetails.onSecondaryActionClick(this.details, v);
        }
    }
}
