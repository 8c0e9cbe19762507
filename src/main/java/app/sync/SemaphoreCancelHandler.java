/*
 * Passed by SemaphoreContinuation.c to the delegate together with the resume value. When invoked,
 * it casts its first argument to Throwable and leaves the other two unused. It stores null for the
 * owner through d_2.g, calls owner.f(null) and returns Unit.
 */
package app.sync;

import Ka.d_2;

import kotlin.Unit;

public final class SemaphoreCancelHandler implements kotlin.jvm.functions.Function3 {
    public final SemaphoreContinuation continuation;
    public final d_2 owner;

    public SemaphoreCancelHandler(d_2 owner, SemaphoreContinuation continuation) {
        this.owner = owner;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object causeArg, Object valueArg, Object contextArg) {
        Throwable error = (Throwable) causeArg;
        Unit unit = Unit.INSTANCE;
        d_2.g.set(this.owner, null);
        this.owner.f(null);
        return unit;
    }
}
