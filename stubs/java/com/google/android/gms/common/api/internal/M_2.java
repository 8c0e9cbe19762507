package com.google.android.gms.common.api.internal;

import android.os.Bundle;
import com.google.android.gms.common.ConnectionResult;
import java.util.concurrent.locks.Lock;

/** Stand-in for Play services base's connecting state under its R8 name (internal to the served jar): it connects nothing. */
public class M_2 implements c0_2 {
    private final T_2 client;

    public M_2(T_2 client, Object v, Object x, Object d, Object y, Lock lock, Object c) {
        this.client = client;
    }

    @Override public void a(Bundle bundle) { }
    @Override public void b() { }
    @Override public void e(ConnectionResult status, com.google.android.gms.common.api.i_2 api, boolean optional) { }
    @Override public void m(int cause) { }
    @Override public void o() { }
    @Override public e_2 q(e_2 call) { return call; }
    @Override public boolean s() { return false; }
    @Override public e_2 u(e_2 call) { return call; }
}
