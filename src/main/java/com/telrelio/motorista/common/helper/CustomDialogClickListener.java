/*
 * Routes a view click to one of two static CustomDialog handlers, chosen by the kind fixed at
 * construction: 0 calls onPrimaryClick, and any other value, negative included, calls
 * onSecondaryClick.
 */
package com.telrelio.motorista.common.helper;

import android.view.View;

public final class CustomDialogClickListener implements View.OnClickListener {

    public final int kind;
    public final CustomDialog dialog;

    public CustomDialogClickListener(CustomDialog customDialog, int i) {
        this.kind = i;
        this.dialog = customDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CustomDialog.onPrimaryClick(this.dialog, view);
                return;
            default:
                CustomDialog.onSecondaryClick(this.dialog, view);
                return;
        }
    }
}
