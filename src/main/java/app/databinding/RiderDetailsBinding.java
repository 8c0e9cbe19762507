/*
 * Shows a RiderDetailsModelList's profile image and name in a row. The constructor maps four
 * views, with slot 3 found by id, hands slots 1 and 2 to the superclass and queues a first rebind;
 * setVariable stores new details and queues another. executeBindings reads and clears dirtyFlags,
 * then loads the image through RiderDetailsModelList.loadImage and sets the name. The details are
 * not observed, so edits to them appear only after setVariable or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.telrelio.motorista.R;
import com.telrelio.motorista.common.custompalette.FontTextView;
import com.telrelio.motorista.home.datamodel.RiderDetailsModelList;

public final class RiderDetailsBinding extends RiderDetailsHolder {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.profileimg_card, 3);
    }

    public RiderDetailsBinding(View view) {
        // Four slots: 0 is a RelativeLayout, 1 an ImageView, 2 a FontTextView, and 3 the profile
        // card located by id through viewIdMap.
        this(view, mapBindings(null, view, 4, null, viewIdMap));
    }

    private RiderDetailsBinding(View view, Object[] bindings) {
        super(view, (ImageView) bindings[1], (FontTextView) bindings[2]);
        CardView profileCard = (CardView) bindings[3];
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        this.avatarView.setTag((Object) null);
        this.nameView.setTag((Object) null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int i) {
        return false;
    }

    @Override
    public final void executeBindings() {
        String profileImage;
        String name;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RiderDetailsModelList riderDetailsModelList = this.riderDetails;
        // Bit 1 means new details and bit 2 the initial or invalidate-all pass; with no details
        // both the image URL and the name are null, and both views are still updated with those
        // nulls.
        if ((dirty & 3) == 0 || riderDetailsModelList == null) {
            name = null;
            profileImage = null;
        } else {
            profileImage = riderDetailsModelList.getProfileImage();
            name = riderDetailsModelList.getName();
        }
        if ((dirty & 3) != 0) {
            RiderDetailsModelList.loadImage(this.avatarView, profileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (com.telrelio.motorista.BR.riderDetails == variableId) {
            // No updateRegistration here: the new details are stored and the row is rebound once.
            this.riderDetails = (RiderDetailsModelList) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            requestRebind();
            return true;
        }
        return false;
    }
}
