/*
 * Bundles an activity and a callback into a Function0 so they can be run later with no arguments.
 * invoke returns whatever the chosen OverlayPermissionHelper action returns: runPrimaryAction for
 * kind 0, runSecondaryAction for every other kind.
 */
package com.telrelio.motorista.common.helper;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

public final class OverlayPermissionInvoker implements Function0 {

    public final int kind;
    public final Activity activity;
    public final Function0 callback;

    public OverlayPermissionInvoker(Activity activity, Function0 callback, int i) {
        this.kind = i;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return OverlayPermissionHelper.runPrimaryAction(this.activity, this.callback);
            default:
                return OverlayPermissionHelper.runSecondaryAction(this.activity, this.callback);
        }
    }
}
