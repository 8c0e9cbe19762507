/*
 * Adapts an n_2 so that a d_2 owner can wait on it, forwarding most calls unchanged to the
 * delegate. Only c adds work. It attaches a SemaphoreCancelHandler tied to the owner and, when the
 * delegate hands back a non-null token, stores null for the owner through d_2.g.
 */
package app.sync;

import kotlinx.coroutines.Waiter;
import Ba.l_2;
import Ba.n_2;

import kotlinx.coroutines.internal.Segment;

import Ka.d_2;

import kotlin.Unit;

public final class SemaphoreContinuation implements l_2, Waiter {
    public final n_2 delegate;
    public final d_2 owner;

    public SemaphoreContinuation(d_2 owner, n_2 delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void invokeOnCancellation(Segment cell, int index) {
        this.delegate.invokeOnCancellation(cell, index);
    }

    @Override
    public final B2.a_2 c(Object result, kotlin.jvm.functions.Function3 onCancellation) {
        Unit unit = (Unit) result;
        SemaphoreCancelHandler semaphoreCancelHandler = new SemaphoreCancelHandler(this.owner, this);
        B2.a_2 token = this.delegate.D(unit, semaphoreCancelHandler);
        if (token != null) {
            d_2.g.set(this.owner, null);
        }
        return token;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return this.delegate.e;
    }

    @Override
    public final boolean i(Throwable cause) {
        return this.delegate.i(cause);
    }

    @Override
    public final void j(Object token) {
        this.delegate.j(token);
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
