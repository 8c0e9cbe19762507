package com.google.android.gms.common.internal;

/** Stand-in for Play services base's connection-failed listener under its R8 name (internal to the served jar). */
public interface f_2 {
    void n(com.google.android.gms.common.ConnectionResult status);
}
