/*
 * Continuation for PaymentMethodViewModel.runSuspend that keeps the resume label, a pending value
 * and the last result, and re-enters runSuspend with itself when resumed.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public PaymentMethodViewModel pendingFlow;
    public Object result;
    public final PaymentMethodViewModel repository;

    public SuspendContinuation(PaymentMethodViewModel paymentMethodViewModel, ContinuationImpl completion) {
        super(completion);
        this.repository = paymentMethodViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set here; the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return PaymentMethodViewModel.runSuspend(this.repository, null, null, this);
    }
}
