package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for Play services base's composite (sign-in and API) connection under its R8 name (internal to the served
 * jar): its lock, its result and suspension flag, and its owner's suspension callback. It connects nothing.
 */
public class B_2 {
    /** The owner told of a suspension. */
    public interface Owner {
        void b(int cause);
    }

    public final Lock T0 = new ReentrantLock();
    public ConnectionResult Z;
    public boolean S0;
    public Owner d = cause -> { };

    public static void m(B_2 composite) {
    }

    public static void l(B_2 composite, int cause, boolean flag) {
    }
}
