package com.stripe.android.stripe3ds2.views;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the 3-D Secure challenge screen's information zone (com.stripe:stripe-android, not served), under its
 * R8 member names: two expandable sections (header d/v, text a/e, indicator b/f); a(...) toggles a section's text.
 */
public class InformationZoneView extends FrameLayout {
    public View d, a, b, v, e, f;

    public InformationZoneView(Context context) {
        super(context);
    }

    public void a(View header, View text, View indicator) {
        if (text != null) {
            text.setVisibility(text.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }
}
