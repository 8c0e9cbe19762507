/*
 * Click listener keyed by an action code. Codes 0 to 3 only read a static field of a payout or
 * service class and then return. Any other code passes the clicked view to
 * GpsService.onViewClicked.
 */
package app.driver.ui;

import android.view.View;

import com.telrelio.motorista.home.map.GpsService;
import com.telrelio.motorista.home.payouts.PayoutBankDetailsActivity;
import com.telrelio.motorista.home.payouts.PayoutEmailActivity;
import com.telrelio.motorista.home.payouts.PayoutEmailListActivity;
import com.telrelio.motorista.home.service.ForeService;

import java.util.ArrayList;

public final class NavClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor. Only values outside 0 to 3 lead to the GpsService call.
     */
    public final int action;

    public NavClickListener(int i) {
        this.action = i;
    }

    @Override
    public final void onClick(View view) {
        // The unused static reads only make sure the referenced class is loaded.
        switch (this.action) {
            case 0:
                ArrayList bankItems = PayoutBankDetailsActivity.bankItems;
                break;
            case 1:
                int emailCode = PayoutEmailActivity.emailCode;
                break;
            case 2:
                int emailListCode = PayoutEmailListActivity.emailListCode;
                break;
            case 3:
                int serviceCode = ForeService.serviceCode;
                break;
            default:
                // Gets the clicked view, so one handler can tell which view fired.
                GpsService.onViewClicked(view);
                break;
        }
    }
}
