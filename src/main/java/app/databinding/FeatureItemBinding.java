/*
 * Binds a FeaturesInCarModel to a row with a check box and a label. The constructor collects three
 * views from the inflated layout, clears their binding tags and queues a first pass; setVariable
 * stores a model and queues another. executeBindings then copies the name and the selected flag
 * into the views. The model is not observed (zero local slots, and onFieldChange always returns
 * false), so later edits to it show only after setVariable or invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import com.telrelio.motorista.common.custompalette.FontTextView;
import com.telrelio.motorista.home.managevehicles.FeaturesInCarModel;

public final class FeatureItemBinding extends androidx.databinding.ViewDataBinding {
    public static final int LAYOUT_INDEX = 0;
    public final CheckBox chcktxtVehicleType;
    public FeaturesInCarModel feature;
    public long mDirtyFlags;
    public final FontTextView txtVehicleType;

    public FeatureItemBinding(View view) {
        // mapBindings walks the layout for three tagged slots with no id map: slot 0 is a
        // RelativeLayout, slot 1 the label and slot 2 the check box.
        this(view, mapBindings(null, view, 3, null, null));
    }

    private FeatureItemBinding(View view, Object[] bindings) {
        super(null, view, 0);
        CheckBox checkBox = (CheckBox) bindings[2];
        FontTextView textView = (FontTextView) bindings[1];
        this.chcktxtVehicleType = checkBox;
        this.txtVehicleType = textView;
        this.mDirtyFlags = -1;
        checkBox.setTag((Object) null);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        this.txtVehicleType.setTag((Object) null);
        // Stores this binding on the root view so that it can be found from that view later.
        setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int i) {
        return false;
    }

    @Override
    public final void executeBindings() {
        boolean selected;
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FeaturesInCarModel featuresInCarModel = this.feature;
        String name = null;
        // Bit 1 is a new model and bit 2 the initial or invalidate-all pass; with a null model the
        // label gets null text and the box is unchecked.
        if ((dirty & 3) == 0 || featuresInCarModel == null) {
            selected = false;
        } else {
            name = featuresInCarModel.getName();
            selected = featuresInCarModel.isSelected();
        }
        if ((dirty & 3) != 0) {
            CompoundButton button = this.chcktxtVehicleType;
            if (button.isChecked() != selected) {
                button.setChecked(selected);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVehicleType, name);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (com.telrelio.motorista.BR.feature == variableId) {
            this.feature = (FeaturesInCarModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(com.telrelio.motorista.BR.feature);
            requestRebind();
            return true;
        }
        return false;
    }
}
