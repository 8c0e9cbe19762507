/*
 * Holds a root RelativeLayout and an included header for a tabbed screen. The caller supplies
 * variant, and getRoot returns the root for every value.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TabLayoutBinding implements ViewBinding {
    // which of the merged layouts this binding holds
    public final int variant;

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final HeaderBinding toolbar;

    /**
     * variant is stored unchecked; no branch of getRoot depends on it.
     */
    public TabLayoutBinding(@NonNull RelativeLayout rootView, @NonNull HeaderBinding toolbar, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        switch (variant) {
            case 0:
                return rootView;
            case 1:
                return rootView;
            default:
                return rootView;
        }
    }

}
