/*
 * Holds the suspended state of CardPaymentController.confirm. On resume it records the incoming
 * value, marks the label and calls confirm again with itself, so the call continues from where it
 * stopped.
 */
package payment;

import card.CardPaymentController;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfirmPaymentContinuation extends ContinuationImpl {
    public List paymentMethods;
    public Object result;
    public int label;
    public ConfirmPaymentContinuation(Continuation continuation) {
        super(continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the callee that this object is being resumed rather than
        // freshly created.
        this.label |= Integer.MIN_VALUE;
        return CardPaymentController.confirm(null, null, false, null, this);
    }
}
