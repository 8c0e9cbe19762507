package com.google.android.gms.common.api.internal;

/** Stand-in for Play services base's queued API call under its R8 name (internal to the served jar): a type only. */
public class e_2 {
}
