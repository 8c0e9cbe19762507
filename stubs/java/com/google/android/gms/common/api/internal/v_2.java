package com.google.android.gms.common.api.internal;

/** Stand-in for Play services base's connection callbacks under their R8 name (internal to the served jar). */
public interface v_2 {
    void k(android.os.Bundle bundle);

    void r(int cause, boolean flag);
}
