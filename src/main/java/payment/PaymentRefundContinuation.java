/*
 * Resume state for PaymentProcessor.refund, keeping the request, customer, payment method and
 * confirm flag across suspension. On resume it records the value, marks the label and calls refund
 * on processor2 with itself and placeholder arguments.
 */
package payment;

import request.PaymentRequest;
import flow.PaymentMethodData;
import customer.Customer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentRefundContinuation extends ContinuationImpl {
    public PaymentProcessor processor;
    public PaymentRequest request;
    public Customer customer;
    public PaymentMethodData paymentMethod;
    public boolean confirm;
    public Object result;
    public int label;
    /**
     * The constructor sets only this field, and invokeSuspend calls refund through it.
     */
    public final PaymentProcessor processor2;

    public PaymentRefundContinuation(PaymentProcessor paymentProcessor2, ContinuationImpl continuation) {
        super(continuation);
        this.processor2 = paymentProcessor2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume for refund.
        this.label |= Integer.MIN_VALUE;
        return this.processor2.refund(null, null, null, null, false, false, null, false, false, null, this);
    }
}
