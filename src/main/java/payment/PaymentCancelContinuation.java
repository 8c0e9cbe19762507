/*
 * Resume state for PaymentProcessor.cancel. On resume it stores the value, sets the label's resume
 * bit and calls cancel with itself. A result that is still suspended is passed up unchanged, and a
 * finished one is wrapped for the caller.
 */
package payment;

import outcome.ResultValueKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentCancelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentProcessor processor;

    public PaymentCancelContinuation(PaymentProcessor paymentProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.processor = paymentProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets cancel tell that it is being resumed and reuse this object.
        this.label |= Integer.MIN_VALUE;
        Object cancel = this.processor.cancel(null, null, false, false, this);
        // COROUTINE_SUSPENDED must pass through unwrapped, or the caller would treat a pending
        // call as finished.
        if (cancel == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return cancel;
        }
        return new ResultValueKt(cancel);
    }
}
