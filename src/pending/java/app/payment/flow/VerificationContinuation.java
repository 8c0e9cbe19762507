package app.payment.flow;

import base.ResultValueKt;

import continuations.ContinuationStep;

import suspension.SuspendMarker;

public final class VerificationContinuation extends ContinuationStep {
    public Object result;
    public int state;
    public final VerificationViewModel owner;

    public VerificationContinuation(VerificationViewModel verificationViewModel, ContinuationStep completion) {
        this.owner = verificationViewModel;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks this as a resumed call for startVerification.
        this.state |= Integer.MIN_VALUE;
        Object obtain = this.owner.startVerification(null, this);
        // The suspension marker passes through untouched; a finished result is wrapped in
        // ResultValueKt.
        return obtain == SuspendMarker.COROUTINE_SUSPENDED ? obtain : new ResultValueKt(obtain);
    }
}
