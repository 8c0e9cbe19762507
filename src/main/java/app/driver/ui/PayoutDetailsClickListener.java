/*
 * Click handler for a payout details list screen. Code 0 closes the activity. Code 1 sets the
 * selected action to "delete", and any other code sets it to "default". In both of those cases the
 * handler applies the action and then dismisses the activity's bottom sheet.
 */
package app.driver.ui;

import android.view.View;

import com.telrelio.motorista.home.payouts.PayoutDetailsListActivity;

public final class PayoutDetailsClickListener implements View.OnClickListener {
    public final PayoutDetailsListActivity activity;
    public final int action;

    public PayoutDetailsClickListener(PayoutDetailsListActivity payoutDetailsListActivity, int i) {
        this.action = i;
        this.activity = payoutDetailsListActivity;
    }

    @Override
    public final void onClick(View view) {
        PayoutDetailsListActivity payoutDetailsListActivity = this.activity;
        switch (this.action) {
            case 0:
                // Unused static read; it only makes sure the class is loaded.
                int detailsCode = PayoutDetailsListActivity.detailsCode;
                payoutDetailsListActivity.finish();
                return;
            case 1:
                // The field is set before applySelectedAction runs, and the sheet is dismissed
                // only after the action has been applied.
                payoutDetailsListActivity.selectedAction = "delete";
                payoutDetailsListActivity.applySelectedAction();
                payoutDetailsListActivity.getBottomSheetDialog().dismiss();
                return;
            default:
                payoutDetailsListActivity.selectedAction = "default";
                payoutDetailsListActivity.applySelectedAction();
                payoutDetailsListActivity.getBottomSheetDialog().dismiss();
                return;
        }
    }
}
