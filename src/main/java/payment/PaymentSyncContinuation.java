/*
 * Resume state for PaymentProcessor.sync. On resume it re-enters sync with itself, passes a
 * still-suspended marker straight up and wraps a finished value in ResultValueKt.
 */
package payment;

import outcome.ResultValueKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentProcessor processor;

    public PaymentSyncContinuation(PaymentProcessor paymentProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.processor = paymentProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets sync recognize the resume.
        this.label |= Integer.MIN_VALUE;
        Object sync = PaymentProcessor.sync(this.processor, null, null, null, null, null, this);
        // Wrapping COROUTINE_SUSPENDED would hide that the call is still pending, so it is
        // returned as is.
        if (sync == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return sync;
        }
        return new ResultValueKt(sync);
    }
}
