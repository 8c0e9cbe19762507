/*
 * Resumes VerificationViewModel.startVerification. On resume it saves the incoming value, sets the
 * sign bit of state, and re-enters startVerification with a null first argument.
 */
package app.payment.flow;

import base.ResultValueKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class VerificationContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final VerificationViewModel owner;

    public VerificationContinuation(VerificationViewModel verificationViewModel, ContinuationImpl completion) {
        super(completion);
        this.owner = verificationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        Object obtain = this.owner.startVerification(null, this);
        // A COROUTINE_SUSPENDED result is returned as is; any other result is wrapped in
        // ResultValueKt before going back to the caller.
        return obtain == CoroutineSingletons.COROUTINE_SUSPENDED ? obtain : new ResultValueKt(obtain);
    }
}
