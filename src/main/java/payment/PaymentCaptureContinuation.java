/*
 * Resume state for PaymentProcessor.capture, holding the capture flag and payment source beside
 * the result and label. On resume it re-enters capture with itself, passing nulls and false
 * because the state now lives on this object.
 */
package payment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentCaptureContinuation extends ContinuationImpl {
    public boolean shouldCapture;
    public PaymentSource source;
    public Object result;
    public int label;
    public final PaymentProcessor processor;

    public PaymentCaptureContinuation(PaymentProcessor paymentProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.processor = paymentProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as a resume for capture.
        this.label |= Integer.MIN_VALUE;
        return PaymentProcessor.capture(this.processor, null, null, null, false, this);
    }
}
