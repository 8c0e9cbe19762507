/*
 * Holds a root RelativeLayout and an included header for a plain screen. The caller chooses
 * variant, and getRoot returns the root whatever its value.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class SimpleLayoutBinding implements ViewBinding {
    // which of the merged layouts this binding holds
    public final int variant;

    public final RelativeLayout rootView;

    public final HeaderBinding toolbar;

    /**
     * Any int is accepted for variant without checking; getRoot treats every value alike.
     */
    public SimpleLayoutBinding(RelativeLayout rootView, HeaderBinding headerBinding, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.toolbar = headerBinding;
    }

    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return rootView;
            default:
                return rootView;
        }
    }
}
