/*
 * Resume state for PaymentProcessor.runFlow, holding the flow, session, options, client secret,
 * payment intent and two parcelables across suspension. On resume it records the value and calls
 * runFlow again with itself and null arguments, because the values that are needed sit in these
 * fields.
 */
package payment;

import android.os.Parcelable;

import async.AsyncFlow;
import intent.PaymentIntent;
import options.PaymentOptions;
import session.PaymentSession;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentFlowContinuation extends ContinuationImpl {
    public int label;
    public Parcelable savedResult;
    public AsyncFlow flow;
    public PaymentSession session;
    public PaymentOptions options;
    public String clientSecret;
    public PaymentIntent paymentIntent;
    public Parcelable savedState;
    public Object result;
    public final PaymentProcessor processor;

    public PaymentFlowContinuation(PaymentProcessor paymentProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.processor = paymentProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells runFlow that it is being resumed with this object.
        this.label |= Integer.MIN_VALUE;
        return PaymentProcessor.runFlow(this.processor, null, null, null, null, null, this);
    }
}
