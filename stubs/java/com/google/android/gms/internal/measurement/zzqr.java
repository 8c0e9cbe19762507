package com.google.android.gms.internal.measurement;

/** Stand-in for a Google measurement internal (zzqr): its flag read before the triggers are handled; no-op here. */
public final class zzqr {
    public static void zzb() {
    }
}
