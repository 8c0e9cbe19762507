/*
 * Adapts a dialog button press to one of two static OverlayPermissionHelper handlers, passing on
 * the stored callback, the dialog and the button value. Kind 0 selects onPrimaryDialogClick; any
 * other kind selects onSecondaryDialogClick.
 */
package com.telrelio.motorista.common.helper;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class OverlayPermissionClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final Function0 callback;

    public OverlayPermissionClickListener(Function0 callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                OverlayPermissionHelper.onPrimaryDialogClick(this.callback, dialogInterface, i);
                return;
            default:
                OverlayPermissionHelper.onSecondaryDialogClick(this.callback, dialogInterface, i);
                return;
        }
    }
}
