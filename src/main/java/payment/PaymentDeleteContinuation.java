/*
 * Resume state for PaymentProcessor.delete. On resume it stores the value, marks the label and
 * hands itself back to delete.
 */
package payment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentDeleteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentProcessor processor;

    public PaymentDeleteContinuation(PaymentProcessor paymentProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.processor = paymentProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, not a first entry.
        this.label |= Integer.MIN_VALUE;
        return PaymentProcessor.delete(this.processor, null, this);
    }
}
