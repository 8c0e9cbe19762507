/*
 * Shows a DocumentsModel in a documents row. setVariable stores and observes the model, while
 * onFieldChange and invalidateAll set bits in dirtyFlags. executeBindings consumes the bits to set
 * the title from the document name and to let DocumentsModel.setStatus fill the details text. Bit
 * 1 is a new model, bit 2 is property id 11, and bit 4 is invalidate all.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.telrelio.motorista.R;
import com.telrelio.motorista.common.custompalette.FontTextView;
import com.telrelio.motorista.home.datamodel.DocumentsModel;

public final class DocumentsItemBinding extends DocumentsBindingBase {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.iv_car, 3);
        viewIdMap.put(R.id.rlt_edit, 4);
        viewIdMap.put(R.id.iv_documents, 5);
    }

    public DocumentsItemBinding(View view, RelativeLayout relativeLayout, FontTextView fontTextView, FontTextView fontTextView2) {
        super(view, relativeLayout, fontTextView, fontTextView2);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int i) {
        DocumentsModel documentsModel = (DocumentsModel) observable;
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i != 11) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        String documentName;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DocumentsModel documentsModel = this.document;
        // Mask 7 takes every bit and mask 5 leaves out bit 2, so a property 11 change (dirty = 2)
        // rewrites only the title, and the status text waits for a new model or invalidateAll;
        // setStatus receives the model even when it is null.
        if ((dirty & 7) == 0 || documentsModel == null) {
            documentName = null;
        } else {
            documentName = documentsModel.getDocumentName();
        }
        if ((dirty & 7) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, documentName);
        }
        if ((dirty & 5) != 0) {
            DocumentsModel.setStatus(this.txtDetails, documentsModel);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (com.telrelio.motorista.BR.documents == variableId) {
            // Registering slot 0 before storing the field makes the new model's property changes
            // trigger onFieldChange.
            updateRegistration(0, (DocumentsModel) variable);
            this.document = (DocumentsModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            requestRebind();
            return true;
        }
        return false;
    }
}
