/*
 * Data-binding base for a bank details form. It holds five text inputs, a save button and the
 * included header binding. It also holds two bindable variables, handler and bankDetails, which
 * the subclass reads when it rebinds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelio.motorista.R;

import com.telrelio.motorista.common.custompalette.FontButton;
import com.telrelio.motorista.common.custompalette.FontEditText;
import com.telrelio.motorista.home.datamodel.BankDetailsModel;

import handlers.ActivityHolder;

public abstract class BankDetailsBinding extends ViewDataBinding {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }

    public final FontEditText accountHolderInput;

    public final FontEditText accountNumberInput;

    public final FontButton saveButton;

    public final FontEditText bankCodeInput;

    public final FontEditText bankLocationInput;

    public final FontEditText bankNameInput;

    public final HeaderBinding toolbar;

    /**
     * Assigning this field directly marks nothing dirty; only the subclass's setVariable stores it
     * and schedules a rebind.
     */
    public ActivityHolder handler;

    public BankDetailsModel bankDetails;

    /**
     * Inputs arrive in the order holder, account number, bank name, location, code, which is not
     * the field order, so callers must pass them in exactly this sequence.
     */
    public BankDetailsBinding(View view, HeaderBinding headerBinding, FontEditText fontEditText, FontEditText fontEditText2, FontEditText fontEditText3, FontEditText fontEditText4, FontEditText fontEditText5, FontButton fontButton) {
        super(null, view, 1);
        this.accountHolderInput = fontEditText;
        this.accountNumberInput = fontEditText2;
        this.bankNameInput = fontEditText3;
        this.bankLocationInput = fontEditText4;
        this.bankCodeInput = fontEditText5;
        this.saveButton = fontButton;
        this.toolbar = headerBinding;
    }

    public static BankDetailsBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false means the caller has to place getRoot() into a
        // view hierarchy itself.
        return ViewDataBinding.<BankDetailsBinding>inflateInternal(inflater, R.layout.activity_bank_details, null, false, DataBindingUtil.getDefaultComponent());
    }
}
