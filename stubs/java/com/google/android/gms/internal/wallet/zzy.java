package com.google.android.gms.internal.wallet;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for Play services wallet's client under its R8 name (not on the class path): Google Pay is never ready here. */
public class zzy {
    public void zzs(wallet.WalletRequest request, TaskCompletionSource<?> completion) {
        ((TaskCompletionSource<Boolean>) completion).trySetResult(false);
    }
}
