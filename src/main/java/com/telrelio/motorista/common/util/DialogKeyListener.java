/*
 * Passes each key event a dialog receives to a shared static handler and returns that handler's
 * result.
 */
package com.telrelio.motorista.common.util;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        return CommonMethods.handleDialogKey(dialogInterface, i, keyEvent);
    }
}
