/*
 * Handles taps on the rider profile page by action code. Code 0 opens the trip-cancel screen, code
 * 1 phones the rider, and any other code acts as back.
 */
package app.staticmap;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.telrelio.motorista.home.datamodel.RiderDetailsModelList;
import com.telrelio.motorista.trips.CancelYourTripActivity;
import com.telrelio.motorista.trips.RiderProfilePage;

public final class RiderProfileClickListener implements View.OnClickListener {
    public final int action;
    /**
     * The page whose rider data, permissions and navigation each branch uses.
     */
    public final RiderProfilePage page;

    public RiderProfileClickListener(RiderProfilePage riderProfilePage, int action) {
        this.action = action;
        this.page = riderProfilePage;
    }

    @Override
    public final void onClick(View view) {
        RiderProfilePage riderProfilePage = this.page;
        switch (this.action) {
            case 0:
                int cancelMarker = RiderProfilePage.initMarker;
                riderProfilePage.startActivity(new Intent(riderProfilePage.getApplicationContext(), CancelYourTripActivity.class));
                return;
            case 1:
                int callMarker = RiderProfilePage.initMarker;
                riderProfilePage.getClass();
                try {
                    // A result other than 0 (PERMISSION_GRANTED) means the call permission is
                    // missing. The permission is then requested with request code 1, and this tap
                    // places no call.
                    if (androidx.core.content.ContextCompat.checkSelfPermission(riderProfilePage, "android.permission.CALL_PHONE") != 0) {
                        androidx.core.app.ActivityCompat.requestPermissions(riderProfilePage, new String[]{"android.permission.CALL_PHONE"}, 1);
                    } else {
                        Intent intent = new Intent("android.intent.action.CALL");
                        // The number comes from the rider at riderIndex in the page's rider list.
                        // ACTION_CALL dials it at once rather than opening the dialer.
                        intent.setData(Uri.parse("tel:" + ((RiderDetailsModelList) riderProfilePage.getRiderModel().getRiderDetails().get(riderProfilePage.riderIndex)).getMobile_number()));
                        riderProfilePage.startActivity(intent);
                    }
                    return;
                } catch (Exception e) {
                    android.util.Log.v("TAGA", "callThisNo: Error=" + e.getLocalizedMessage());
                    return;
                }
            default:
                int backMarker = RiderProfilePage.initMarker;
                riderProfilePage.onBackPressed();
                return;
        }
    }
}
