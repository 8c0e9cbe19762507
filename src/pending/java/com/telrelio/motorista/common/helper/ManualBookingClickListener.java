/*
 * Routes a view click to a static ManualBookingDialog handler, chosen by the kind given at
 * construction: 0 calls onPrimaryClick and every other value calls onSecondaryClick, each with the
 * stored dialog and the clicked view.
 */
package com.telrelio.motorista.common.helper;

import android.view.View;

public final class ManualBookingClickListener implements View.OnClickListener {

    public final int kind;
    public final ManualBookingDialog dialog;

    public ManualBookingClickListener(ManualBookingDialog manualBookingDialog, int i) {
        this.kind = i;
        this.dialog = manualBookingDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ManualBookingDialog.onPrimaryClick(this.dialog, view);
                return;
            default:
                ManualBookingDialog.onSecondaryClick(this.dialog, view);
                return;
        }
    }
}
