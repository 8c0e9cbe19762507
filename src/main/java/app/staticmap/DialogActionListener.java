/*
 * Handles a dialog button press according to the action code fixed at construction. Code 1 hands
 * the dialog and the pressed button to CommonMethods.handleDialogClick. Codes 3 and 4, and any
 * code outside 0 to 4, dismiss the dialog. Codes 0 and 2 do nothing with the dialog.
 */
package app.staticmap;

import android.content.DialogInterface;

import com.google.maps.android.heatmaps.Gradient;
import com.telrelio.motorista.common.util.CommonMethods;
import com.telrelio.motorista.home.MainActivity;
import com.telrelio.motorista.trips.RequestAcceptActivity;

import listeners.HomeFragment;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    /**
     * Picks the branch in onClick; a value outside 0 to 4 falls through to the default dismissal.
     */
    public final int action;

    public DialogActionListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.action) {
            case 0:
                boolean acceptFlag = RequestAcceptActivity.initFlag;
                return;
            case 1:
                CommonMethods.handleDialogClick(dialogInterface, which);
                return;
            case 2:
                int mainMarker = MainActivity.initMarker;
                return;
            case 3:
                int dismissMarker = MainActivity.initMarker;
                dialogInterface.dismiss();
                return;
            case 4:
                int closeMarker = MainActivity.initMarker;
                dialogInterface.dismiss();
                return;
            default:
                Gradient gradient = HomeFragment.heatmapGradient;
                dialogInterface.dismiss();
                return;
        }
    }
}
