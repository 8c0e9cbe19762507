package com.google.android.gms.common.api.internal;

/** Stand-in for a Play services remote call under its R8 name (internal to the served jar): a client and a task. */
public interface Q {
    void accept(Object client, Object completion);
}
