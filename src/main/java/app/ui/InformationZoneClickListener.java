/*
 * Reacts to taps on an information zone view by calling its method a with three of its own fields,
 * chosen by the action code. Code 0 passes d, a and b. Any other code passes v, e and f.
 */
package app.ui;

import android.view.View;

public final class InformationZoneClickListener implements View.OnClickListener {
    public final int action;
    public final com.stripe.android.stripe3ds2.views.InformationZoneView zoneView;

    public InformationZoneClickListener(com.stripe.android.stripe3ds2.views.InformationZoneView zoneView, int action) {
        this.action = action;
        this.zoneView = zoneView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                com.stripe.android.stripe3ds2.views.InformationZoneView zone = this.zoneView;
                zone.a(zone.d, zone.a, zone.b);
                return;
            default:
                com.stripe.android.stripe3ds2.views.InformationZoneView zone2 = this.zoneView;
                zone2.a(zone2.v, zone2.e, zone2.f);
                return;
        }
    }
}
