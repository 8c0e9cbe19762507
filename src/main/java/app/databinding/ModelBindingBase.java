/*
 * Abstract base for a row binding that keeps an image, a name text and the Model it shows; passing
 * zero to the superclass leaves no slot for observing that Model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.telrelio.motorista.common.custompalette.FontTextView;
import com.telrelio.motorista.home.datamodel.Model;

public abstract class ModelBindingBase extends androidx.databinding.ViewDataBinding {
    public static final int LAYOUT_INDEX = 0;
    public final ImageView image;
    public Model model;
    public final FontTextView nameText;

    public ModelBindingBase(View view, ImageView imageView, FontTextView fontTextView) {
        super(null, view, 0);
        this.image = imageView;
        this.nameText = fontTextView;
    }
}
