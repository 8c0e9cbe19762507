/*
 * Copies BankDetailsModel strings into the five inputs and hands the ActivityHolder to the save
 * button through a reused ClickDispatcher. All pending work lives in one dirtyFlags bit mask,
 * guarded by synchronized(this). setVariable and onFieldChange OR bits into it, and invalidateAll
 * sets the catch-all bit 0x80. executeBindings snapshots and clears the mask, then reads and
 * writes only the values whose bits are set. Bit 0x1 is the whole model, 0x2 the handler, and 0x4,
 * 0x8, 0x10, 0x20 and 0x40 single model properties.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.telrelio.motorista.R;
import com.telrelio.motorista.common.custompalette.FontButton;
import com.telrelio.motorista.common.custompalette.FontEditText;
import com.telrelio.motorista.home.datamodel.BankDetailsModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telrelio.motorista.BR;

import handlers.ActivityHolder;
import preview.ClickDispatcher;

public final class BankDetailsBindingImpl extends BankDetailsBinding {

    /**
     * Views without binding tags get fixed slots in the mapBindings array: the header include at 7
     * and the card layout at 8, after the root at 0 and the six tagged views at 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.common_header, 7);
        sViewsWithIds.put(R.id.ll_card_details_lay, 8);
    }

    /**
     * Kept across rebinds so a handler change retargets the same listener object instead of
     * creating a new one.
     */
    public ClickDispatcher clickListener;

    /**
     * Starts with every bit set; the constructor narrows it to 0x80 before the first rebind.
     */
    public long dirtyFlags = -1L;

    public BankDetailsBindingImpl(View root) {
        this(root, mapBindings(null, root, 9, null, sViewsWithIds));
    }

    private BankDetailsBindingImpl(View root, Object[] objects) {
        // Slot 7 may be empty, in which case toolbar stays null and callers must check before
        // using it.
        super(root
                , (objects[7] != null) ? HeaderBinding.bindHeader((View) objects[7]) : null
                , (FontEditText) objects[1]
                , (FontEditText) objects[2]
                , (FontEditText) objects[3]
                , (FontEditText) objects[4]
                , (FontEditText) objects[5]
                , (FontButton) objects[6]
        );

        // Clearing the binding tags keeps these views from being mapped again as bound views.
        this.accountHolderInput.setTag(null);
        this.accountNumberInput.setTag(null);
        this.bankCodeInput.setTag(null);
        this.bankLocationInput.setTag(null);
        this.bankNameInput.setTag(null);
        ((RelativeLayout) objects[0]).setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // 0x80 appears in every mask tested in executeBindings, so the first pass refreshes every
        // input and the button listener.
        synchronized (this) {
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives while views are being
        // written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String bankDetailsBankName = null;
        java.lang.String bankDetailsAccountHolderName = null;
        java.lang.String bankDetailsBankCode = null;
        BankDetailsModel bankDetails = this.bankDetails;
        java.lang.String bankDetailsBankLocation = null;
        java.lang.String bankDetailsAccountNumber = null;
        ActivityHolder handler = this.handler;
        ClickDispatcher handlerOnClick = null;

        // 0xfd is every bit except 0x2, so a handler-only change skips reading the model entirely.
        if ((dirtyFlags & 0xfdL) != 0) {

                // Example: a property change with field id 6 sets 0x10; 0x10 & 0x91 is non-zero
                // while the other four masks give 0, so only the bank name is read and written.
                if ((dirtyFlags & 0x91L) != 0) {
                        // With a null model the string stays null, and that null is what reaches
                        // setText below.
                        if (bankDetails != null) {
                            bankDetailsBankName = bankDetails.getBank_name();
                        }
                }

                if ((dirtyFlags & 0xc1L) != 0) {

                        if (bankDetails != null) {
                            bankDetailsBankCode = bankDetails.getBank_code();
                        }
                }

                if ((dirtyFlags & 0x85L) != 0) {
                        if (bankDetails != null) {
                            bankDetailsAccountHolderName = bankDetails.getAccount_holder_name();
                        }
                }

                if ((dirtyFlags & 0xa1L) != 0) {

                        if (bankDetails != null) {
                            bankDetailsBankLocation = bankDetails.getBank_location();
                        }
                }
                if ((dirtyFlags & 0x89L) != 0) {
                    if (bankDetails != null) {
                        bankDetailsAccountNumber = bankDetails.getAccount_number();
                    }
                }
        }
        // 0x82 is the handler bit plus the catch-all, so model-only changes leave the listener
        // alone.
        if ((dirtyFlags & 0x82L) != 0) {
            // With no handler, handlerOnClick stays null and the button's listener is set to null.
            if (handler != null) {
                // the click listener is created once and reused
                handlerOnClick = this.clickListener;
                if (handlerOnClick == null) {
                    handlerOnClick = new ClickDispatcher();
                    this.clickListener = handlerOnClick;
                }
                handlerOnClick.target = handler;
            }
        }
        // Each setter uses the same mask as the read above it, so a view is written only when its
        // value was freshly read.
        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindingAdapter.setText(this.accountHolderInput, bankDetailsAccountHolderName);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.accountNumberInput, bankDetailsAccountNumber);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.bankCodeInput, bankDetailsBankCode);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.bankLocationInput, bankDetailsBankLocation);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.bankNameInput, bankDetailsBankName);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.saveButton.setOnClickListener(handlerOnClick);
        }
    }

    // marks the dirty bit that belongs to the changed property of the bank details model
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Field id 0 marks the whole model (0x1); ids 1, 2, 6, 5 and 4 mark the holder, account
        // number, bank name, location and code bits. Any other id, including 3, returns false and
        // marks nothing. The method never schedules a rebind itself, and localFieldId is not
        // consulted.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == 1) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        if (fieldId == 2) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == 6) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == 5) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == 4) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces the mask instead of OR-ing into it; that is enough because 0x80 alone
            // satisfies every mask in executeBindings.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // An unknown id falls through to false. A value of the wrong type throws
        // ClassCastException from the cast before any flag is set.
        if (BR.bankDetails == variableId) {
            this.bankDetails = (BankDetailsModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.bankDetails);
            requestRebind();
            return true;
        }
        // Setting the handler only triggers the listener branch, since 0x2 is outside 0xfd and
        // every text mask.
        if (BR.handler == variableId) {
            this.handler = (ActivityHolder) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.handler);
            requestRebind();
            return true;
        }
        return false;
    }
}
