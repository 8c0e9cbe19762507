/*
 * Abstract base for a document row binding. It holds the six views passed to its constructor and
 * the bound DocumentsModel, and leaves to subclasses how a new model is stored and scheduled for
 * display through setDocument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.telrelio.motorista.common.custompalette.FontTextView;
import com.telrelio.motorista.home.datamodel.DocumentsModel;

public abstract class DocumentBindingBase extends androidx.databinding.ViewDataBinding {
    public static final int LAYOUT_INDEX = 0;
    public final ImageView docImage;
    public DocumentsModel document;
    public final RelativeLayout expiredetailslayout;
    public final FontTextView expiringdate;
    public final RelativeLayout nextLayout;
    public final FontTextView requiredtext;
    public final FontTextView titleText;

    public DocumentBindingBase(View view, FontTextView fontTextView, ImageView imageView, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, FontTextView fontTextView2, FontTextView fontTextView3) {
        // No binding component and one local observable slot; subclasses register the bound model
        // in slot 0 so that its property changes reach onFieldChange.
        super(null, view, 1);
        this.titleText = fontTextView;
        this.docImage = imageView;
        this.expiredetailslayout = relativeLayout;
        this.nextLayout = relativeLayout2;
        this.expiringdate = fontTextView2;
        this.requiredtext = fontTextView3;
    }

    public abstract void setDocument(DocumentsModel documentsModel);
}
