/*
 * Abstract binding base that keeps only the root RelativeLayout and reserves no observable slots.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

public abstract class PaypalBindingBase extends androidx.databinding.ViewDataBinding {
    public final RelativeLayout root;

    public PaypalBindingBase(View view, RelativeLayout relativeLayout) {
        super(null, view, 0);
        this.root = relativeLayout;
    }
}
