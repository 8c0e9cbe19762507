package com.google.android.gms.internal.measurement;

import java.util.List;

/** Stand-in for Play services measurement's log router under its R8 name (not served). */
public interface zzr {
    void zza(int code, String namespace, List<?> params, boolean isCertification, boolean isSmartLifecycle);
}
