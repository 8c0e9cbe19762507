/*
 * Wraps a RelativeLayout root with two untyped view slots whose types the caller decides. Variant
 * is passed in rather than fixed by a constructor, and getRoot returns rootView for every variant,
 * so variant matters only to code that reads it.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

public final class PayloadBinding implements androidx.viewbinding.ViewBinding {
    public final int variant;
    public final RelativeLayout rootView;
    /**
     * Typed Object, so readers must cast to whatever the caller passed.
     */
    public final Object servicetypetextview;
    public final Object title1;

    public PayloadBinding(RelativeLayout relativeLayout, Object servicetypetextview, Object title1, int variant) {
        this.variant = variant;
        this.rootView = relativeLayout;
        this.servicetypetextview = servicetypetextview;
        this.title1 = title1;
    }

    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                RelativeLayout relativeLayout = this.rootView;
                return relativeLayout;
            default:
                RelativeLayout relativeLayout2 = this.rootView;
                return relativeLayout2;
        }
    }
}
