package payment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for PaymentProcessor.lookup. On resume it stores the value, marks the label and
 * re-enters lookup with itself.
 */
public final class PaymentLookupContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentProcessor processor;

    public PaymentLookupContinuation(PaymentProcessor paymentProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.processor = paymentProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as a resume for lookup.
        this.label |= Integer.MIN_VALUE;
        return this.processor.lookup(null, null, this);
    }
}
