/*
 * Shows a VehiclesModel's name, licence number and status in a vehicle row and follows its
 * property changes. setVariable observes the model in slot 0 and sets bit 1, and onFieldChange
 * maps property ids 32, 31 and 19 to bits 8, 16 and 32. The constructor and invalidateAll set bit
 * 64. executeBindings reads and clears the bits under the lock and rewrites only the texts whose
 * bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.telrelio.motorista.R;
import com.telrelio.motorista.common.custompalette.FontTextView;
import com.telrelio.motorista.home.datamodel.VehiclesModel;

import de.hdodenhof.circleimageview.CircleImageView;

public final class VehiclesItemBinding extends VehiclesBindingBase {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.rlt_vehicles, 4);
        viewIdMap.put(R.id.rlt_status, 5);
        viewIdMap.put(R.id.iv_car, 6);
        viewIdMap.put(R.id.view, 7);
        viewIdMap.put(R.id.rlt_edit, 8);
        viewIdMap.put(R.id.iv_document, 9);
        viewIdMap.put(R.id.iv_edit, 10);
        viewIdMap.put(R.id.iv_delete, 11);
    }

    public VehiclesItemBinding(View view) {
        // Twelve slots: 0 to 3 are tagged views (a RelativeLayout, then the status, name and
        // licence plate texts), and 4 to 11 are found by id through viewIdMap.
        this(view, mapBindings(null, view, 12, null, viewIdMap));
    }

    private VehiclesItemBinding(View view, Object[] bindings) {
        // Slots 11, 9 and 10 become the delete, document and edit icons, and slots 2, 3 and 1
        // become the name, licence plate and status texts, matching the base constructor's
        // parameter order.
        super(view, (ImageView) bindings[11], (ImageView) bindings[9], (ImageView) bindings[10], (FontTextView) bindings[2], (FontTextView) bindings[3], (FontTextView) bindings[1]);
        CircleImageView carImage = (CircleImageView) bindings[6];
        RelativeLayout editLayout = (RelativeLayout) bindings[8];
        RelativeLayout statusLayout = (RelativeLayout) bindings[5];
        RelativeLayout vehiclesLayout = (RelativeLayout) bindings[4];
        View divider = (View) bindings[7];
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        this.txtVehicleName.setTag((Object) null);
        this.txtLicenceplate.setTag((Object) null);
        this.txtStatus.setTag((Object) null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 64;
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
        VehiclesModel vehiclesModel = (VehiclesModel) observable;
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i == 32) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (i == 31) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (i != 19) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 32;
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
        VehiclesModel vehiclesModel = this.vehicle;
        String vehicleName = null;
        String licenseNumber = null;
        String status = null;
        // Mask 121 covers every bit in use. Mask 81 is bits 1, 16 and 64 for the name, 97 is bits
        // 1, 32 and 64 for the licence number, and 73 is bits 1, 8 and 64 for the status. A change
        // to property 31 alone (dirty = 16) gives 16 & 81 = 16 but 0 for the other two masks, so
        // only the name is reread and rewritten.
        if ((dirty & 121) != 0) {
            if ((dirty & 81) != 0 && vehiclesModel != null) {
                vehicleName = vehiclesModel.getVehicleName();
            }
            if ((dirty & 97) != 0 && vehiclesModel != null) {
                licenseNumber = vehiclesModel.getLicenseNumber();
            }
            if ((dirty & 73) != 0 && vehiclesModel != null) {
                status = vehiclesModel.getVehicleStatus();
            }
        }
        if ((dirty & 81) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVehicleName, vehicleName);
        }
        if ((dirty & 97) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLicenceplate, licenseNumber);
        }
        if ((dirty & 73) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, status);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (com.telrelio.motorista.BR.vehicle == variableId) {
            // Moves observation in slot 0 to the new model before storing it, so its later
            // property changes reach onFieldChange; a null model leaves all three texts null on
            // the next pass.
            updateRegistration(0, (VehiclesModel) variable);
            this.vehicle = (VehiclesModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            requestRebind();
            return true;
        }
        return false;
    }
}
