package app.sync;

import Ka.d_2;

import ba.z_2;

public final class SemaphoreCancelHandler implements pa.e_2 {
    public final SemaphoreContinuation continuation;
    public final d_2 owner;

    public SemaphoreCancelHandler(d_2 owner, SemaphoreContinuation continuation) {
        this.owner = owner;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object causeArg, Object valueArg, Object contextArg) {
        Throwable error = (Throwable) causeArg;
        z_2 unit = z_2.a;
        // Clears the owner's g slot before f runs with null, and all three arguments are ignored.
        d_2.g.set(this.owner, null);
        this.owner.f(null);
        return unit;
    }
}
