/*
 * Abstract data binding that keeps an avatar ImageView and a name FontTextView from its
 * constructor plus a settable RiderDetailsModelList. The superclass gets no binding component, the
 * root view and a local field count of 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.telrelio.motorista.common.custompalette.FontTextView;
import com.telrelio.motorista.home.datamodel.RiderDetailsModelList;

public abstract class RiderDetailsHolder extends ViewDataBinding {
    public static final int DEFAULT_INDEX;
    public final ImageView avatarView;
    public RiderDetailsModelList riderDetails;
    public final FontTextView nameView;

    static {
        DEFAULT_INDEX = 0;
    }

    public RiderDetailsHolder(View view, ImageView imageView, FontTextView fontTextView) {
        super(null, view, 0);
        this.avatarView = imageView;
        this.nameView = fontTextView;
    }
}
