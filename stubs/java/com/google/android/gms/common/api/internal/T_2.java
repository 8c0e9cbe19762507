package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for Play services base's GoogleApiClient connection manager under its R8 name (internal to the served
 * jar): its lock and condition, its current state, its clients and the owning client's queue and scopes.
 */
public class T_2 {
    /** The owning client: its queued calls and its scopes. */
    public static final class Owner {
        public final Queue<e_2> v = new LinkedList<>();
        public Set<Object> W0 = Collections.emptySet();
    }

    public final Lock a = new ReentrantLock();
    public final Condition b = a.newCondition();
    public final Map<Object, Api.Client> f = new HashMap<>();
    public final Owner T0 = new Owner();
    public Object v;
    public Object X;
    public Object d;
    public Object Y;
    public Object c;
    public c0_2 Z;
}
