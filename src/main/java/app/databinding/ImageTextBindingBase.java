/*
 * Abstract holder for an image and a name text inside a bound layout; it declares no bound
 * variable and reserves no observable slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.telrelio.motorista.common.custompalette.FontTextView;

public abstract class ImageTextBindingBase extends androidx.databinding.ViewDataBinding {
    public static final int LAYOUT_INDEX = 0;
    public final ImageView image;
    public final FontTextView nameText;

    public ImageTextBindingBase(View view, ImageView imageView, FontTextView fontTextView) {
        super(null, view, 0);
        this.image = imageView;
        this.nameText = fontTextView;
    }
}
