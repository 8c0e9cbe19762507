package app.payment.flow;

import base.ResultValueKt;

import continuations.ContinuationStep;

import suspension.SuspendMarker;

public final class WalletContinuation extends ContinuationStep {
    public Object result;
    public int state;
    public final VerificationViewModel owner;

    public WalletContinuation(VerificationViewModel webFlowViewModel, ContinuationStep completion) {
        this.owner = webFlowViewModel;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks this as a resumed call for startSession.
        this.state |= Integer.MIN_VALUE;
        Object outcome = this.owner.startSession(null, null, this);
        // The suspension marker passes through; a finished outcome is wrapped in ResultValueKt.
        return outcome == SuspendMarker.COROUTINE_SUSPENDED ? outcome : new ResultValueKt(outcome);
    }
}
