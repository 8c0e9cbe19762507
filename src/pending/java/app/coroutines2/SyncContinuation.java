package app.coroutines2;

import continuation.BaseContinuation;
import coroutine.SuspendState;
import results.ResultValueKt;

public final class SyncContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final RemoteRepository owner;

    public SyncContinuation(RemoteRepository owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption; sync's result is wrapped unless the call
        // suspended again.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.sync(null, null, null, null, null, null, this);
        return outcome == SuspendState.COROUTINE_SUSPENDED ? outcome : new ResultValueKt(outcome);
    }
}
