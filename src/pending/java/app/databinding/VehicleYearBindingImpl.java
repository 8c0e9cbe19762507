package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.telrelio.motorista.R;
import com.telrelio.motorista.common.custompalette.FontTextView;

import I1.a_2;

/**
 * Binds no variables. `a()` only clears the flags, and `h` ignores every change.
 */
public final class VehicleYearBindingImpl extends ImageTextBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_vehicle_year, 1);
        sViewsWithIds.put(R.id.iv_tick, 2);
    }

    /**
     * Starts at 0 and nothing here raises it, so `e()` stays false unless another writer sets it.
     */
    public long dirtyFlags;

    public VehicleYearBindingImpl(View root, ImageView imageView, FontTextView fontTextView) {
        super(root, imageView, fontTextView);
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void a() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h(a_2 observable, int fieldId) {
        return false;
    }
}
