package app.payment.flow;

import base.ResultValueKt;

import continuations.ContinuationStep;

import suspension.SuspendMarker;

public final class SignUpContinuation extends ContinuationStep {
    public Object result;
    public int state;
    public final VerificationViewModel owner;

    public SignUpContinuation(VerificationViewModel verificationViewModel, ContinuationStep completion) {
        this.owner = verificationViewModel;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks this as a resumed call for signUp.
        this.state |= Integer.MIN_VALUE;
        Object outcome = this.owner.signUp(null, null, this);
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // The suspension marker passes through untouched; any finished outcome is wrapped in
        // ResultValueKt.
        return outcome == suspended ? suspended : new ResultValueKt(outcome);
    }
}
