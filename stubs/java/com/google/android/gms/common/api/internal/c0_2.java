package com.google.android.gms.common.api.internal;

import android.os.Bundle;
import com.google.android.gms.common.ConnectionResult;

/** Stand-in for Play services base's GoogleApiClient connection state under its R8 name (internal to the served jar). */
public interface c0_2 {
    void a(Bundle bundle);

    void b();

    void e(ConnectionResult status, com.google.android.gms.common.api.i_2 api, boolean optional);

    void m(int cause);

    void o();

    e_2 q(e_2 call);

    boolean s();

    e_2 u(e_2 call);
}
