/*
 * Pairs a RelativeLayout root with one FontTextView. The variant comes from the caller, but both
 * getRoot branches return rootView, so the variant never changes which view is the root.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import com.telrelio.motorista.common.custompalette.FontTextView;

public final class TripRowBinding implements androidx.viewbinding.ViewBinding {
    public final int variant;
    public final RelativeLayout rootView;
    public final FontTextView textView;

    public TripRowBinding(RelativeLayout relativeLayout, FontTextView fontTextView, int variant) {
        this.variant = variant;
        this.rootView = relativeLayout;
        this.textView = fontTextView;
    }

    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return this.rootView;
            default:
                return this.rootView;
        }
    }
}
