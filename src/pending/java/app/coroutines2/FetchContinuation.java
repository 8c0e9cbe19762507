package app.coroutines2;

import continuation.BaseContinuation;
import coroutine.SuspendState;
import results.ResultValueKt;

public final class FetchContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final RemoteRepository owner;

    public FetchContinuation(RemoteRepository owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption; fetch's result is wrapped unless the call
        // suspended again.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.fetch(null, null, this);
        return outcome == SuspendState.COROUTINE_SUSPENDED ? outcome : new ResultValueKt(outcome);
    }
}
