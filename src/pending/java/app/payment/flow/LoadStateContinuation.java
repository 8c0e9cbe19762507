package app.payment.flow;

import continuations.ContinuationStep;

public final class LoadStateContinuation extends ContinuationStep {
    public LinkActivityViewModel owner;
    public Object result;
    public int state;
    public final LinkActivityViewModel viewModel;

    public LoadStateContinuation(LinkActivityViewModel linkActivityViewModel, ContinuationStep completion) {
        this.viewModel = linkActivityViewModel;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumed call; loadState gets this object so it can continue from
        // its saved state.
        this.state |= Integer.MIN_VALUE;
        return LinkActivityViewModel.loadState(this.viewModel, this);
    }
}
