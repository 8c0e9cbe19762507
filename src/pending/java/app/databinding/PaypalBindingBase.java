package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * Holds only the root RelativeLayout and has no model field.
 */
public abstract class PaypalBindingBase extends I1.i_2 {
    public final RelativeLayout root;

    public PaypalBindingBase(View view, RelativeLayout relativeLayout) {
        super(view, 0, null);
        this.root = relativeLayout;
    }
}
