/*
 * Handles the no-internet alert for the comments screen. Okay closes the activity. Retry reloads
 * the comments when the device is online again, or otherwise shows the alert again with a fresh
 * callback, so the user can keep retrying.
 */
package rating;

import com.telrelio.motorista.common.util.CommonMethods;
import com.telrelio.motorista.trips.rating.Comments;

public final class NoInternetRetryCallback implements CommonMethods.INoInternetCustomAlertCallback {
    public final Comments activity;

    public NoInternetRetryCallback(Comments activity) {
        this.activity = activity;
    }

    public final void onOkayClicked() {
        this.activity.finish();
    }

    public final void onRetryClicked() {
        if (this.activity.getCommonMethods().isOnline(this.activity)) {
            this.activity.loadComments(true);
        } else {
            CommonMethods.Companion.showNoInternetAlert(this.activity, new NoInternetRetryCallback(this.activity));
        }

    }
}
