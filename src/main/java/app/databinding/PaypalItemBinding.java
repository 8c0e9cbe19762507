/*
 * Binding for a static row with no variables: setVariable rejects every id, onFieldChange ignores
 * all changes, and executeBindings only clears dirtyFlags. invalidateAll sets bit 2, so
 * hasPendingBindings reports true until that pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.telrelio.motorista.R;

public final class PaypalItemBinding extends PaypalBindingBase {
    /**
     * Pairs four view ids with slots 1 to 4; the constructor receives its root directly and does
     * not read this map.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.iv_paypal, 1);
        viewIdMap.put(R.id.tv_paypal, 2);
        viewIdMap.put(R.id.tv_desc, 3);
        viewIdMap.put(R.id.tv_default, 4);
    }

    public PaypalItemBinding(View view, RelativeLayout relativeLayout) {
        super(view, relativeLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int i) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
