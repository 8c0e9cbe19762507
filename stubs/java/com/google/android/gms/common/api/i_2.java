package com.google.android.gms.common.api;

/** Stand-in for Play services base's Api under its R8 name (internal to the served jar): a type only. */
public class i_2 {
}
