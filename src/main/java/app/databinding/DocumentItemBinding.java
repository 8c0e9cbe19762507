/*
 * Binds one DocumentsModel to a document row. setDocument or a property change sets bits in
 * dirtyFlags and asks for a rebind; executeBindings later reads and clears those bits under the
 * lock and refreshes only the views they cover. Bit 1 means a new model, bits 2 and 4 come from
 * property ids 13 and 14, and bit 8 from invalidateAll. The URL drives the image and the required
 * text, and the expiry date drives its own text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.telrelio.motorista.R;
import com.telrelio.motorista.common.custompalette.FontTextView;
import com.telrelio.motorista.home.datamodel.DocumentsModel;
import com.telrelio.motorista.home.datamodel.RiderDetailsModelList;

public final class DocumentItemBinding extends DocumentBindingBase {
    /**
     * Pairs layout view ids with binding slots 4 to 13; the constructor here takes its views
     * directly rather than reading them through this map.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Pending-change bits; every read and write of this field happens inside synchronized (this).
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.rlt_mapview, 4);
        viewIdMap.put(R.id.card_view1, 5);
        viewIdMap.put(R.id.rltTapToAdd, 6);
        viewIdMap.put(R.id.ivCamera, 7);
        viewIdMap.put(R.id.rlt_expiredate, 8);
        viewIdMap.put(R.id.tv_expiredate, 9);
        viewIdMap.put(R.id.tv_req, 10);
        viewIdMap.put(R.id.img_make_arrow, 11);
        viewIdMap.put(R.id.rltNext, 12);
        viewIdMap.put(R.id.btnNext, 13);
    }

    public DocumentItemBinding(View view, FontTextView fontTextView, ImageView imageView, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, FontTextView fontTextView2, FontTextView fontTextView3) {
        super(view, fontTextView, imageView, relativeLayout, relativeLayout2, fontTextView2, fontTextView3);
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
        } else if (i == 13) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (i != 14) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DocumentsModel documentsModel = this.document;
        String documentUrl = null;
        String expiredDate = null;
        // Mask 11 is bits 1, 2 and 8 and mask 13 is bits 1, 4 and 8, so a change to property 14
        // alone (dirty = 4) leaves the image untouched and rereads only the expiry date; a null
        // model passes null to both view updates.
        if ((dirty & 15) != 0) {
            if ((dirty & 11) != 0 && documentsModel != null) {
                documentUrl = documentsModel.getDocumentUrl();
            }
            if ((dirty & 13) != 0 && documentsModel != null) {
                expiredDate = documentsModel.getExpiredDate();
            }
        }
        if ((dirty & 11) != 0) {
            RiderDetailsModelList.loadImage(this.docImage, documentUrl);
            DocumentsModel.changeText(this.requiredtext, documentUrl);
        }
        if ((dirty & 13) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiringdate, expiredDate);
        }
    }

    @Override
    public final void setDocument(DocumentsModel documentsModel) {
        // Moves observation in slot 0 to the new model so that its later property changes arrive
        // through onFieldChange.
        updateRegistration(0, documentsModel);
        this.document = documentsModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (com.telrelio.motorista.BR.documents == variableId) {
            setDocument((DocumentsModel) variable);
            return true;
        }
        return false;
    }
}
