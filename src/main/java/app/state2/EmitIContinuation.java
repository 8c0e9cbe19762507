/*
 * Resumes a suspended call through owner.i, passing itself and a null first argument, and wraps
 * any finished result in a new n_2.
 */
package app.state2;

import ba.n_2;

public final class EmitIContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final E7.b_2 owner;

    public EmitIContinuation(E7.b_2 owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.i(null, this);
        // The suspension marker is returned bare, because a wrapped marker would no longer signal
        // to the caller that the call has not finished yet.
        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new n_2(outcome);
    }
}
