/*
 * Resumes LinkActivityViewModel.refresh. On resume it keeps the incoming value in result, flags
 * state with its sign bit to mark a resume, and re-enters refresh with itself, passing refresh's
 * return value straight back.
 */
package app.payment.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public LinkActivityViewModel owner;
    public Object result;
    public int state;
    public final LinkActivityViewModel viewModel;

    public RefreshContinuation(LinkActivityViewModel linkActivityViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = linkActivityViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return LinkActivityViewModel.refresh(this.viewModel, this);
    }
}
