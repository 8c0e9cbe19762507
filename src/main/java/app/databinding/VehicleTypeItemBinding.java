/*
 * Shows a VehicleTypes' name and location in a row and follows its property changes. setVariable
 * observes the object in slot 0 and sets bit 1; onFieldChange turns property ids 23 and 20 into
 * bits 2 and 4; invalidateAll and the constructor set bit 8. executeBindings reads and clears
 * those bits under the lock and refreshes only the texts they touch.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.telrelio.motorista.R;
import com.telrelio.motorista.common.custompalette.FontTextView;
import com.telrelio.motorista.home.datamodel.VehicleTypes;

public final class VehicleTypeItemBinding extends VehicleTypeBindingBase {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.cb_vehicle_type, 3);
    }

    public VehicleTypeItemBinding(View view) {
        // Four slots: 1 and 2 are the tagged name and location texts, 3 is the check box found by
        // id, and 0 is a RelativeLayout.
        this(view, mapBindings(null, view, 4, null, viewIdMap));
    }

    private VehicleTypeItemBinding(View view, Object[] bindings) {
        super(view, (CheckBox) bindings[3], (FontTextView) bindings[1], (FontTextView) bindings[2]);
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        this.nameText.setTag((Object) null);
        this.locationText.setTag((Object) null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 8;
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
        VehicleTypes vehicleTypes = (VehicleTypes) observable;
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i == 23) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (i != 20) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VehicleTypes vehicleTypes = this.vehicleType;
        String location = null;
        String name = null;
        // Mask 11 is bits 1, 2 and 8 for the name and mask 13 is bits 1, 4 and 8 for the location,
        // so a change to property 20 alone (dirty = 4) skips the name and rereads the location; a
        // null object writes null to whichever text is refreshed.
        if ((dirty & 15) != 0) {
            if ((dirty & 11) != 0 && vehicleTypes != null) {
                name = vehicleTypes.getName();
            }
            if ((dirty & 13) != 0 && vehicleTypes != null) {
                location = vehicleTypes.getLocation();
            }
        }
        if ((dirty & 11) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((dirty & 13) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, location);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (com.telrelio.motorista.BR.vehicleType == variableId) {
            // Moves observation in slot 0 to the new object, so its later property changes call
            // onFieldChange.
            updateRegistration(0, (VehicleTypes) variable);
            this.vehicleType = (VehicleTypes) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(com.telrelio.motorista.BR.vehicleType);
            requestRebind();
            return true;
        }
        return false;
    }
}
