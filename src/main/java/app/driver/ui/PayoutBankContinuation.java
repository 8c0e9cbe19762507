/*
 * Coroutine continuation for PayoutBankDetailsActivity.processBankDetails. When it is resumed, it
 * stores the result and calls back into that method, passing itself, so the suspended call can
 * carry on.
 */
package app.driver.ui;

import com.telrelio.motorista.home.payouts.PayoutBankDetailsActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PayoutBankContinuation extends ContinuationImpl {
    public final PayoutBankDetailsActivity activity;

    /**
     * label and result hold the resumption state that goes back to processBankDetails through this
     * object.
     */
    public int label;
    public PayoutBankDetailsActivity bankActivity;
    public Object result;

    public PayoutBankContinuation(PayoutBankDetailsActivity payoutBankDetailsActivity, Continuation completion) {
        super(completion);
        this.activity = payoutBankDetailsActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Returns whatever processBankDetails returns, which may be the coroutine suspension
        // marker.
        return this.activity.processBankDetails(null, this);
    }
}
