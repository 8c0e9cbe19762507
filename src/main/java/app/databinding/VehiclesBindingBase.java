/*
 * Abstract base for a vehicle row binding that holds the delete, document and edit icons, the
 * name, licence plate and status texts, and the bound VehiclesModel. The constructor takes the
 * views in that order, and the one local slot passed to the superclass lets a subclass observe the
 * model's property changes.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.telrelio.motorista.common.custompalette.FontTextView;
import com.telrelio.motorista.home.datamodel.VehiclesModel;

public abstract class VehiclesBindingBase extends androidx.databinding.ViewDataBinding {
    public static final int LAYOUT_INDEX = 0;
    public final ImageView imgdelete;
    public final ImageView imgdoc;
    public final ImageView imgedit;
    public final FontTextView txtLicenceplate;
    public final FontTextView txtStatus;
    public final FontTextView txtVehicleName;
    public VehiclesModel vehicle;

    public VehiclesBindingBase(View view, ImageView imageView, ImageView imageView2, ImageView imageView3, FontTextView fontTextView, FontTextView fontTextView2, FontTextView fontTextView3) {
        super(null, view, 1);
        this.imgdelete = imageView;
        this.imgdoc = imageView2;
        this.imgedit = imageView3;
        this.txtVehicleName = fontTextView;
        this.txtLicenceplate = fontTextView2;
        this.txtStatus = fontTextView3;
    }
}
