/*
 * Abstract base for a vehicle type row binding that keeps a check box, the name and location
 * texts, and the bound VehicleTypes; one local observable slot lets a subclass watch that object's
 * property changes.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import com.telrelio.motorista.common.custompalette.FontTextView;
import com.telrelio.motorista.home.datamodel.VehicleTypes;

public abstract class VehicleTypeBindingBase extends androidx.databinding.ViewDataBinding {
    public static final int LAYOUT_INDEX = 0;
    public final CheckBox checkBox;
    public final FontTextView locationText;
    public final FontTextView nameText;
    public VehicleTypes vehicleType;

    public VehicleTypeBindingBase(View view, CheckBox checkBox2, FontTextView fontTextView, FontTextView fontTextView2) {
        super(null, view, 1);
        this.checkBox = checkBox2;
        this.nameText = fontTextView;
        this.locationText = fontTextView2;
    }
}
