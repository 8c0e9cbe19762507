/*
 * Handles the no-internet alert for PaymentStatementActivity: OK closes the activity, and Retry
 * reloads statements with true if the device is online.
 */
package app.earnings;

import com.telrelio.motorista.common.util.CommonMethods;
import com.telrelio.motorista.home.paymentstatement.PaymentStatementActivity;

public final class PaymentStatementNoInternetCallback implements CommonMethods.INoInternetCustomAlertCallback {
    public PaymentStatementNoInternetCallback(PaymentStatementActivity activity) {
        this.activity = activity;
    }

    public final PaymentStatementActivity activity;

    @Override
    public final void onOkayClicked() {
        this.activity.finish();
    }

    @Override
    public final void onRetryClicked() {
        PaymentStatementActivity paymentStatementActivity = this.activity;
        // When still offline, Retry shows a new alert wired to a fresh callback for the same
        // activity, so the user can keep retrying until online or choose OK.
        if (paymentStatementActivity.getCommonMethods().isOnline(paymentStatementActivity)) {
            paymentStatementActivity.loadPaymentStatements(true);
        } else {
            CommonMethods.Companion.showNoInternetAlert(paymentStatementActivity, new PaymentStatementNoInternetCallback(paymentStatementActivity));
        }
    }
}
