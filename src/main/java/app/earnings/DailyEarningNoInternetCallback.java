/*
 * Answers the no-internet alert for DailyEarningDetails: OK finishes the activity, and Retry hands
 * control back to the activity's followProcedureForNoDataPresentInDB without checking connectivity
 * here.
 */
package app.earnings;

import com.telrelio.motorista.common.util.CommonMethods;
import com.telrelio.motorista.home.paymentstatement.DailyEarningDetails;

public final class DailyEarningNoInternetCallback implements CommonMethods.INoInternetCustomAlertCallback {
    public DailyEarningNoInternetCallback(DailyEarningDetails activity) {
        this.activity = activity;
    }

    public final DailyEarningDetails activity;

    @Override
    public final void onOkayClicked() {
        this.activity.finish();
    }

    @Override
    public final void onRetryClicked() {
        this.activity.followProcedureForNoDataPresentInDB();
    }
}
