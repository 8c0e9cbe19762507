/*
 * Abstract base for a row binding that keeps an image, a name text and the Make it shows; the zero
 * passed to the superclass reserves no slot for observing that Make.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.telrelio.motorista.common.custompalette.FontTextView;
import com.telrelio.motorista.home.datamodel.Make;

public abstract class MakeBindingBase extends androidx.databinding.ViewDataBinding {
    public static final int LAYOUT_INDEX = 0;
    public final ImageView image;
    public Make make;
    public final FontTextView nameText;

    public MakeBindingBase(View view, ImageView imageView, FontTextView fontTextView) {
        super(null, view, 0);
        this.image = imageView;
        this.nameText = fontTextView;
    }
}
