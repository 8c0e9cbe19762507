package app.payment.flow;

import continuations.ContinuationStep;

public final class SubmitContinuation extends ContinuationStep {
    public LinkActivityViewModel owner;
    public Object result;
    public int state;
    public final LinkActivityViewModel viewModel;

    public SubmitContinuation(LinkActivityViewModel linkActivityViewModel, ContinuationStep completion) {
        this.viewModel = linkActivityViewModel;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call; submit gets this object so it can continue from its
        // saved state.
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.submit(this);
    }
}
