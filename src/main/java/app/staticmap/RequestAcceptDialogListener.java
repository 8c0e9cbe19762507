/*
 * Handles dialog buttons for the request-accept screen by action code. Code 0 wipes the stored
 * trip and the chat permission before returning to the main screen. Code 1 returns without
 * touching the session. Any other code opens the system location settings.
 */
package app.staticmap;

import android.content.DialogInterface;
import android.content.Intent;

import com.telrelio.motorista.home.MainActivity;
import com.telrelio.motorista.trips.RequestAcceptActivity;

public final class RequestAcceptDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    /**
     * The screen whose session, navigation and lifecycle every branch acts on.
     */
    public final RequestAcceptActivity activity;

    public RequestAcceptDialogListener(RequestAcceptActivity requestAcceptActivity, int action) {
        this.action = action;
        this.activity = requestAcceptActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        RequestAcceptActivity requestAcceptActivity = this.activity;
        switch (this.action) {
            case 0:
                boolean clearFlag = RequestAcceptActivity.initFlag;
                dialogInterface.dismiss();
                // Trip ID, trip status and the chat flag are cleared before MainActivity starts,
                // so the stored session holds no trip when the next screen launches.
                requestAcceptActivity.getSessionManager().clearTripID();
                requestAcceptActivity.getSessionManager().clearTripStatus();
                requestAcceptActivity.getSessionManager().setDriverAndRiderAbleToChat(false);
                requestAcceptActivity.startActivity(new Intent(requestAcceptActivity.getApplicationContext(), MainActivity.class));
                // Finishing removes this screen from the back stack, so pressing back on the main
                // screen does not return here.
                requestAcceptActivity.finish();
                return;
            case 1:
                boolean returnFlag = RequestAcceptActivity.initFlag;
                dialogInterface.dismiss();
                requestAcceptActivity.startActivity(new Intent(requestAcceptActivity.getApplicationContext(), MainActivity.class));
                requestAcceptActivity.finish();
                return;
            default:
                boolean settingsFlag = RequestAcceptActivity.initFlag;
                // Neither dismisses the dialog nor finishes the screen, so the settings page opens
                // on top of it.
                requestAcceptActivity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
        }
    }
}
