/*
 * Click listener that closes a Material bottom sheet dialog. Every action code ends by dismissing
 * the dialog. Codes 0 to 3 first read a static field of a payout, profile, sign-up or vehicle
 * class.
 */
package app.driver.ui;

import android.view.View;

import com.telrelio.motorista.home.managevehicles.ManageVehicles;
import com.telrelio.motorista.home.payouts.PayoutBankDetailsActivity;
import com.telrelio.motorista.home.profile.DriverProfile;
import com.telrelio.motorista.home.signinsignup.Register;

import android.app.Dialog;

import java.util.ArrayList;

public final class DismissClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch. Codes 4 and above, and negative codes, fall to cases that do
     * nothing but dismiss.
     */
    public final int action;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public DismissClickListener(com.google.android.material.bottomsheet.BottomSheetDialog dialog, int i) {
        this.action = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Held as the plain Dialog supertype because dismiss is the only call made on it.
        Dialog bottomSheetDialog = this.dialog;
        // The unused static reads only make sure the referenced class is loaded.
        switch (this.action) {
            case 0:
                ArrayList bankItems = PayoutBankDetailsActivity.bankItems;
                bottomSheetDialog.dismiss();
                return;
            case 1:
                int profileCode = DriverProfile.profileCode;
                bottomSheetDialog.dismiss();
                return;
            case 2:
                String registerTag = Register.registerTag;
                bottomSheetDialog.dismiss();
                return;
            case 3:
                int vehicleCode = ManageVehicles.vehicleCode;
                bottomSheetDialog.dismiss();
                return;
            case 4:
                bottomSheetDialog.dismiss();
                return;
            default:
                bottomSheetDialog.dismiss();
                return;
        }
    }
}
