package app.databinding;

import android.view.View;
import android.widget.ImageView;

import app.binding.DataBindingBase;

import com.telrelio.motorista.common.custompalette.FontTextView;
import com.telrelio.motorista.home.datamodel.RiderDetailsModelList;

/**
 * Abstract data-binding holder. The two views are fixed at construction, and riderDetails stays
 * null until assigned.
 */
public abstract class RiderDetailsHolder extends DataBindingBase {
    public static final int DEFAULT_INDEX;
    public final ImageView avatarView;
    public RiderDetailsModelList riderDetails;
    public final FontTextView nameView;

    static {
        DEFAULT_INDEX = 0;
    }

    public RiderDetailsHolder(View view, ImageView imageView, FontTextView fontTextView) {
        // The constant 0 and null are passed to DataBindingBase unchanged.
        super(view, 0, null);
        this.avatarView = imageView;
        this.nameView = fontTextView;
    }
}
