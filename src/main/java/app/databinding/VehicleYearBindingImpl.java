/*
 * Binding with no variables and nothing to copy into its views. setVariable and onFieldChange
 * reject every id. invalidateAll sets a flag and requests a rebind, and executeBindings only
 * clears that flag again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.telrelio.motorista.R;
import com.telrelio.motorista.common.custompalette.FontTextView;

public final class VehicleYearBindingImpl extends ImageTextBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_vehicle_year, 1);
        sViewsWithIds.put(R.id.iv_tick, 2);
    }

    /**
     * Starts at 0, since the constructor does not touch it, so hasPendingBindings reports false
     * until invalidateAll runs.
     */
    public long dirtyFlags;

    public VehicleYearBindingImpl(View root, ImageView imageView, FontTextView fontTextView) {
        super(root, imageView, fontTextView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view is written; the pass only clears the pending flag so hasPendingBindings returns
        // false again.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Returning false reports every field change as irrelevant, so none leads to a rebind.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is refused, including ids other bindings accept.
        return false;
    }
}
