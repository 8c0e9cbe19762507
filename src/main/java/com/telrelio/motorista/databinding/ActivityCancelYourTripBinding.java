/*
 * Holds the views of the cancel-trip screen. inflate builds the layout without a parent, and the
 * private constructor looks up the header, the reason spinner, the comment field and the cancel
 * button once, so callers read fields instead of searching the view tree.
 */
package com.telrelio.motorista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.viewbinding.ViewBinding;

import app.databinding.HeaderBinding;
import com.telrelio.motorista.R;
import com.telrelio.motorista.common.custompalette.FontEditText;

/** Views of the cancel-trip screen (activity_cancel_your_trip). */
public final class ActivityCancelYourTripBinding implements ViewBinding {
    private final View rootView;
    public final HeaderBinding commonHeader;
    public final Spinner reasonSpinner;
    public final FontEditText reasonText;
    public final Button cancelButton;

    private ActivityCancelYourTripBinding(View rootView) {
        this.rootView = rootView;
        commonHeader = HeaderBinding.bindHeader(rootView.findViewById(R.id.common_header));
        reasonSpinner = rootView.findViewById(R.id.cancel_reason);
        reasonText = rootView.findViewById(R.id.cancel_comments);
        cancelButton = rootView.findViewById(R.id.cancelreservation);
    }

    public static ActivityCancelYourTripBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false, so the root is attached nowhere
        // until the caller adds it, for example with setContentView.
        return new ActivityCancelYourTripBinding(inflater.inflate(R.layout.activity_cancel_your_trip, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
