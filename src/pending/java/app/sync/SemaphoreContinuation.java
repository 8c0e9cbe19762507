package app.sync;

import Ba.N0_2;
import Ba.l_2;
import Ba.n_2;

import Ga.q_2;

import Ka.d_2;

import ba.z_2;

public final class SemaphoreContinuation implements l_2, N0_2 {
    public final n_2 delegate;
    public final d_2 owner;

    public SemaphoreContinuation(d_2 owner, n_2 delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void a(q_2 cell, int index) {
        this.delegate.a(cell, index);
    }

    @Override
    public final B2.a_2 c(Object result, pa.e_2 onCancellation) {
        // result must be a z_2, and anything else throws ClassCastException.
        z_2 unit = (z_2) result;
        // The onCancellation passed in is ignored and replaced by a handler tied to this owner.
        SemaphoreCancelHandler semaphoreCancelHandler = new SemaphoreCancelHandler(this.owner, this);
        B2.a_2 token = this.delegate.D(unit, semaphoreCancelHandler);
        // The owner's g is cleared only when D returns a token, and a null result leaves it as it
        // is.
        if (token != null) {
            d_2.g.set(this.owner, null);
        }
        return token;
    }

    @Override
    public final fa.h_2 getContext() {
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
