/*
 * Answers the no-internet alert for PayStatementDetails: OK finishes the activity, and Retry hands
 * control back to the activity's followProcedureForNoDataPresentInDB without checking connectivity
 * here.
 */
package app.earnings;

import com.telrelio.motorista.common.util.CommonMethods;
import com.telrelio.motorista.home.paymentstatement.PayStatementDetails;

public final class PayStatementNoInternetCallback implements CommonMethods.INoInternetCustomAlertCallback {
    public PayStatementNoInternetCallback(PayStatementDetails activity) {
        this.activity = activity;
    }

    public final PayStatementDetails activity;

    @Override
    public final void onOkayClicked() {
        this.activity.finish();
    }

    @Override
    public final void onRetryClicked() {
        this.activity.followProcedureForNoDataPresentInDB();
    }
}
