/*
 * Resumes LinkActivityViewModel.submit. On resume it stores the incoming value, marks state with
 * its sign bit, and calls submit again with itself, returning that result unchanged.
 */
package app.payment.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitContinuation extends ContinuationImpl {
    public LinkActivityViewModel owner;
    public Object result;
    public int state;
    public final LinkActivityViewModel viewModel;

    public SubmitContinuation(LinkActivityViewModel linkActivityViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = linkActivityViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.submit(this);
    }
}
