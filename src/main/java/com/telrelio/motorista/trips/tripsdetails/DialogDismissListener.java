/*
 * One click handler shared by several dialogs, where the action code fixed at construction decides
 * what a click does. Action 0 forwards the dialog and the clicked view to a static handler on the
 * pending-trips adapter, and every other code closes the dialog.
 */
package com.telrelio.motorista.trips.tripsdetails;

import android.app.Dialog;
import android.view.View;

import com.telrelio.motorista.home.managevehicles.SettingActivity;

public final class DialogDismissListener
        implements View.OnClickListener {
    // Selects which dialog action runs on click
    public final int action;
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Action 0 is the only branch that does not call dismiss here, so closing the dialog for
        // that action depends on the adapter handler.
        switch (this.action) {
            case 0:
                PendingTripsPaginationAdapter.onDialogClicked(this.dialog, v);
                return;

            case 1:
                this.dialog.dismiss();
                return;

            case 2:
                // Read only to make sure SettingActivity is initialised
                int initMarker = SettingActivity.initMarker;
                this.dialog.dismiss();
                return;

            case 3:
                // Works the same way as action 2: it reads the static SettingActivity field and
                // then dismisses.
                int settingInitMarker = SettingActivity.initMarker;
                this.dialog.dismiss();
                return;

            case 4:
                this.dialog.dismiss();
                return;

            // Any code other than 0 to 4, including negative values, also just dismisses the
            // dialog.
            default:
                this.dialog.dismiss();
        }
    }
}
