/*
 * Continuation for RemoteRepository.sync. On resume it saves the result, flags label, and
 * re-enters sync with six null arguments and itself. A suspended marker passes through, and other
 * outcomes are wrapped in ResultValueKt.
 */
package app.coroutines2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ResultValueKt;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteRepository owner;

    public SyncContinuation(RemoteRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes here, so the lower label bits are kept.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.sync(null, null, null, null, null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultValueKt(outcome);
    }
}
