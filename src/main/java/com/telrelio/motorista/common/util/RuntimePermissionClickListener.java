/*
 * Routes clicks on a runtime-permission dialog's two buttons back to the dialog fragment, using an
 * action code fixed at construction.
 */
package com.telrelio.motorista.common.util;

import android.view.View;

public final class RuntimePermissionClickListener implements View.OnClickListener {
    public final int action;
    public final RuntimePermissionDialogFragment fragment;

    public RuntimePermissionClickListener(RuntimePermissionDialogFragment runtimePermissionDialogFragment, int i) {
        this.action = i;
        this.fragment = runtimePermissionDialogFragment;
    }

    public final void onClick(View view) {
        // Action 0 goes to the primary handler; every other value goes to the secondary handler.
        switch (this.action) {
            case 0:
                RuntimePermissionDialogFragment.onPrimaryButtonClick(this.fragment, view);
                return;
            default:
                RuntimePermissionDialogFragment.onSecondaryButtonClick(this.fragment, view);
                return;
        }
    }
}
