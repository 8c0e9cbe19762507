/*
 * Shows a Make's name in a list row. The public constructor collects three views, the third found
 * by id through viewIdMap, clears the binding tags and queues a first rebind; setVariable stores a
 * new Make and queues another. executeBindings reads and clears dirtyFlags under the lock and
 * writes the name, or null when no Make is set. Bit 1 means a new Make and bit 2 the initial or
 * invalidate-all pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telrelio.motorista.R;
import com.telrelio.motorista.common.custompalette.FontTextView;
import com.telrelio.motorista.home.datamodel.Make;

public final class MakeItemBinding extends MakeBindingBase {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Slot 2 is filled by finding the tick image by id rather than by binding tag.
        sparseIntArray.put(R.id.iv_tick, 2);
    }

    public MakeItemBinding(View view) {
        this(view, mapBindings(null, view, 3, null, viewIdMap));
    }

    /**
     * Slot 2 becomes the image and slot 1 the name text; slot 0 is a LinearLayout whose tag is
     * cleared below.
     */
    private MakeItemBinding(View view, Object[] bindings) {
        super(view, (ImageView) bindings[2], (FontTextView) bindings[1]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.nameText.setTag((Object) null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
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
        String name;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Make make = this.make;
        if ((dirty & 3) == 0 || make == null) {
            name = null;
        } else {
            name = make.getName();
        }
        if ((dirty & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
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
        if (com.telrelio.motorista.BR.make == variableId) {
            this.make = (Make) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(com.telrelio.motorista.BR.make);
            requestRebind();
            return true;
        }
        return false;
    }
}
