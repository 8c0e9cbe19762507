/*
 * Resumes VerificationViewModel.startSession. On resume it saves the incoming value, sets the sign
 * bit of state, and re-enters startSession with null for its first two arguments.
 */
package app.payment.flow;

import base.ResultValueKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WalletContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final VerificationViewModel owner;

    public WalletContinuation(VerificationViewModel webFlowViewModel, ContinuationImpl completion) {
        super(completion);
        this.owner = webFlowViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        Object outcome = this.owner.startSession(null, null, this);
        // Only a finished outcome is wrapped in ResultValueKt; the suspension marker is returned
        // unchanged.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultValueKt(outcome);
    }
}
