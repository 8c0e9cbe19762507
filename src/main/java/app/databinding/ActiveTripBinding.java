/*
 * Binds the active-trip layout's views into the typed fields of TripDetailsBinding2 and tracks
 * whether a rebind is pending. The static table gives each view ID a slot in the array that
 * mapBindings fills by walking the root view. The private constructor casts those slots into the
 * superclass fields, marks the binding dirty and requests a rebind. No variables or observable
 * fields are bound, so executeBindings only clears dirtyFlags, and setVariable and onFieldChange
 * both return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.telrelio.motorista.R;
import com.telrelio.motorista.common.custompalette.FontTextView;
import com.telrelio.motorista.trips.proswipebutton.ProSwipeButton;

public final class ActiveTripBinding extends TripDetailsBinding2 {
    /**
     * Slots run from 1 to 26 and slot 0 holds the root, which is why mapBindings is asked for 27
     * entries.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Any nonzero value means bindings are pending; -1 has every bit set until the constructor
     * stores 2.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(R.id.common_header, 1);
        VIEW_ID_MAP.put(R.id.address_details_lay, 2);
        VIEW_ID_MAP.put(R.id.pickup_address, 3);
        VIEW_ID_MAP.put(R.id.view, 4);
        VIEW_ID_MAP.put(R.id.navigation, 5);
        VIEW_ID_MAP.put(R.id.img_navigate, 6);
        VIEW_ID_MAP.put(R.id.txt_navigate, 7);
        VIEW_ID_MAP.put(R.id.tv_eta, 8);
        VIEW_ID_MAP.put(R.id.cashtrip_lay, 9);
        VIEW_ID_MAP.put(R.id.cashimg, 10);
        VIEW_ID_MAP.put(R.id.fab_start_chats, 11);
        VIEW_ID_MAP.put(R.id.latlng, 12);
        VIEW_ID_MAP.put(R.id.latlng1, 13);
        VIEW_ID_MAP.put(R.id.tv_count, 14);
        VIEW_ID_MAP.put(R.id.cool, 15);
        VIEW_ID_MAP.put(R.id.user_details_lay1, 16);
        VIEW_ID_MAP.put(R.id.user_details_lay, 17);
        VIEW_ID_MAP.put(R.id.iv_swipe_up, 18);
        VIEW_ID_MAP.put(R.id.ridername, 19);
        VIEW_ID_MAP.put(R.id.fab_start_chat, 20);
        VIEW_ID_MAP.put(R.id.profileimg_card, 21);
        VIEW_ID_MAP.put(R.id.profileimg, 22);
        VIEW_ID_MAP.put(R.id.distance, 23);
        VIEW_ID_MAP.put(R.id.rlt_endtrip_btn, 24);
        VIEW_ID_MAP.put(R.id.tripastatusbutton, 25);
        VIEW_ID_MAP.put(R.id.rv_driver_details, 26);
    }

    public ActiveTripBinding(View root) {
        // mapBindings returns an Object array indexed by the slot numbers in VIEW_ID_MAP, and the
        // private constructor reads it by those numbers.
        this(root, mapBindings(null, root, 27, null, VIEW_ID_MAP));
    }

    private ActiveTripBinding(View root, Object[] bindings) {
        // Slot 1 is the included header, wrapped by HeaderBinding.bindHeader only when found,
        // otherwise null; slots 2, 4, 6, 7, 10, 11, 15, 23 and 24 are found but not kept.
        super(root, (RelativeLayout) bindings[9], bindings[1] != null ? HeaderBinding.bindHeader((View) bindings[1]) : null, (FontTextView) bindings[20], (ImageView) bindings[18], (FontTextView) bindings[12], (FontTextView) bindings[13], (FrameLayout) bindings[5], (FontTextView) bindings[3], (ImageView) bindings[22], (CardView) bindings[21], (FontTextView) bindings[19], (RecyclerView) bindings[26], (ProSwipeButton) bindings[25], (FontTextView) bindings[14], (FontTextView) bindings[8], (RelativeLayout) bindings[17], (RelativeLayout) bindings[16]);

        ((RelativeLayout) bindings[0]).setTag(null);
        // Tags the root view with this binding so the binding can be looked up later from that
        // view.
        setRootTag(root);
        synchronized (this) {
            // 2 is the single "everything invalid" bit; it makes hasPendingBindings return true
            // until executeBindings runs.
            this.dirtyFlags = 2L;
        }
        // Schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, executing only resets the flag to zero, so hasPendingBindings
            // returns false until invalidateAll sets it again.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // dirtyFlags is read under the same lock that every writer holds.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that no layout variable with that ID exists in this
        // binding.
        return false;
    }
}
