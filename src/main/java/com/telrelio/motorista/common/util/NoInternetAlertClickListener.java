/*
 * Turns button taps on a no-internet alert into calls to a shared callback, picking the positive
 * or negative handler by an integer fixed when the listener is built.
 */
package com.telrelio.motorista.common.util;

import android.content.DialogInterface;

public final class NoInternetAlertClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final CommonMethods.INoInternetCustomAlertCallback callback;

    public NoInternetAlertClickListener(CommonMethods.INoInternetCustomAlertCallback iNoInternetCustomAlertCallback, int i) {
        this.action = i;
        this.callback = iNoInternetCustomAlertCallback;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        // Only 0 selects the positive handler; any other value, such as 1 or -5, falls through to
        // the negative handler.
        switch (this.action) {
            case 0:
                CommonMethods.Companion.onNoInternetAlertPositiveClick(this.callback, dialogInterface, i);
                return;
            default:
                CommonMethods.Companion.onNoInternetAlertNegativeClick(this.callback, dialogInterface, i);
                return;
        }
    }
}
