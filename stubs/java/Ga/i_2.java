package Ga;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stand-in for kotlinx-coroutines' internal lock-free list node under its R8 names: a_3 updates the next link, c the
 * cached removed marker; e() completes a removal (nothing to help here).
 */
public class i_2 {
    public volatile Object next = this;
    public volatile Object removedRef;

    public static final AtomicReferenceFieldUpdater<i_2, Object> a_3 =
            AtomicReferenceFieldUpdater.newUpdater(i_2.class, Object.class, "next");
    public static final AtomicReferenceFieldUpdater<i_2, Object> c =
            AtomicReferenceFieldUpdater.newUpdater(i_2.class, Object.class, "removedRef");

    public void e() {
    }
}
