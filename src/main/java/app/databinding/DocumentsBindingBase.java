/*
 * Abstract base for a documents row binding that keeps the container layout, the title and details
 * texts, and the bound DocumentsModel; one local observable slot is reserved for subclasses to
 * watch the model.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import com.telrelio.motorista.common.custompalette.FontTextView;
import com.telrelio.motorista.home.datamodel.DocumentsModel;

public abstract class DocumentsBindingBase extends androidx.databinding.ViewDataBinding {
    public static final int LAYOUT_INDEX = 0;
    public DocumentsModel document;
    public final RelativeLayout layout;
    public final FontTextView txtDetails;
    public final FontTextView txtTitle;

    public DocumentsBindingBase(View view, RelativeLayout relativeLayout, FontTextView fontTextView, FontTextView fontTextView2) {
        super(null, view, 1);
        this.layout = relativeLayout;
        this.txtTitle = fontTextView;
        this.txtDetails = fontTextView2;
    }
}
