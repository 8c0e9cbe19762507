/*
 * Resumes VerificationViewModel.signUp. On resume it saves the incoming value, sets the sign bit
 * of state as a resume marker, and re-enters signUp with null for its other two arguments.
 */
package app.payment.flow;

import base.ResultValueKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SignUpContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final VerificationViewModel owner;

    public SignUpContinuation(VerificationViewModel verificationViewModel, ContinuationImpl completion) {
        super(completion);
        this.owner = verificationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        Object outcome = this.owner.signUp(null, null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker passes through untouched so the caller keeps waiting; any finished
        // outcome is wrapped in ResultValueKt.
        return outcome == suspended ? suspended : new ResultValueKt(outcome);
    }
}
