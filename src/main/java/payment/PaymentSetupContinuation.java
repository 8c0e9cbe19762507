/*
 * Resume state for PaymentProcessor.setup. It keeps the selected method, action, return URL,
 * request, customer, intent id, metadata and the confirm, setup and retry flags across suspension.
 * On resume it re-enters setup with itself, so the placeholder null and false arguments are not
 * the values that are needed.
 */
package payment;

import java.util.Map;

import request.PaymentRequest;
import selection.PaymentMethodSelection;
import customer.Customer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentSetupContinuation extends ContinuationImpl {
    public PaymentMethodSelection paymentMethod;
    public ParcelableAction action;
    public String returnUrl;
    public boolean confirm;
    public boolean isSetup;
    public PaymentRequest request;
    public Customer customer;
    public boolean isRetry;
    public String paymentIntentId;
    public Map metadata;
    public Object result;
    public int label;
    public final PaymentProcessor processor;

    public PaymentSetupContinuation(PaymentProcessor paymentProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.processor = paymentProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells setup that this object is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.processor.setup(null, null, null, null, false, null, false, false, null, this);
    }
}
