package payment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for PaymentProcessor.status. On resume it stores the value, marks the label and
 * calls status with itself.
 */
public final class PaymentStatusContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentProcessor processor;

    public PaymentStatusContinuation(PaymentProcessor paymentProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.processor = paymentProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as a resume for status.
        this.label |= Integer.MIN_VALUE;
        return this.processor.status(null, this);
    }
}
