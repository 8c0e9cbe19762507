/*
 * Holds direct references to the views of a phone-entry screen whose root is a ConstraintLayout.
 * These include a country-code picker from the com.hbb20 library, an included header binding, edit
 * texts, images, progress bars and labels. The caller finds each view and passes it in, the
 * constructor only stores the views, and getRoot returns the outer ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hbb20.CountryCodePicker;
import com.telrelio.motorista.common.custompalette.FontEditText;
import com.telrelio.motorista.common.custompalette.FontTextView;

public final class PhoneVerifyBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;
    public final CountryCodePicker ccp;
    /**
     * An inner ConstraintLayout; it is not the root, even though it has the same type.
     */
    public final ConstraintLayout llout;
    public final ConstraintLayout loConfirmation;
    /**
     * A nested binding for an included header whose own root sits inside rootView.
     */
    public final HeaderBinding loHeader;
    public final CardView cArrowDrop2;
    public final FontEditText editTexttotwomobileno;
    public final FontEditText editTextPassword;
    public final ImageView imgCheckLogo2;
    public final ImageView imgInvalidLogo2;
    public final FontEditText editTextMobile;
    public final CardView cardView;
    /**
     * The two progress bars are kept in separate fields, so each can be shown or hidden on its
     * own.
     */
    public final ProgressBar mProgressBar2;
    public final ProgressBar mProgressBarp;
    public final FontEditText tvHint;
    public final FontEditText tvMobileno;
    public final FontEditText tvName;
    public final FontTextView loginPhone;
    public final FontTextView mobileNoTxt;
    public final FontTextView normalLoginTxt;
    public final FontTextView submit;
    public final FontEditText txtCountryCode;

    /**
     * The arguments are positional and many share a type (seven FontEditText, four FontTextView),
     * so swapping two of the same type still compiles but binds the wrong views; keep the argument
     * order matched to the fields.
     */
    public PhoneVerifyBinding(ConstraintLayout constraintlayout, CountryCodePicker ccp, ConstraintLayout llout, ConstraintLayout loConfirmation, HeaderBinding loHeader, CardView cArrowDrop2, FontEditText editTexttotwomobileno, FontEditText editTextPassword, ImageView imgCheckLogo2, ImageView imgInvalidLogo2, FontEditText editTextMobile, CardView cardView, ProgressBar mProgressBar2, ProgressBar mProgressBarp, FontEditText tvHint, FontEditText tvMobileno, FontEditText tvName, FontTextView loginPhone, FontTextView mobileNoTxt, FontTextView normalLoginTxt, FontTextView submit, FontEditText txtCountryCode) {
        this.rootView = constraintlayout;
        this.ccp = ccp;
        this.llout = llout;
        this.loConfirmation = loConfirmation;
        this.loHeader = loHeader;
        this.cArrowDrop2 = cArrowDrop2;
        this.editTexttotwomobileno = editTexttotwomobileno;
        this.editTextPassword = editTextPassword;
        this.imgCheckLogo2 = imgCheckLogo2;
        this.imgInvalidLogo2 = imgInvalidLogo2;
        this.editTextMobile = editTextMobile;
        this.cardView = cardView;
        this.mProgressBar2 = mProgressBar2;
        this.mProgressBarp = mProgressBarp;
        this.tvHint = tvHint;
        this.tvMobileno = tvMobileno;
        this.tvName = tvName;
        this.loginPhone = loginPhone;
        this.mobileNoTxt = mobileNoTxt;
        this.normalLoginTxt = normalLoginTxt;
        this.submit = submit;
        this.txtCountryCode = txtCountryCode;
    }

    @Override
    public final View getRoot() {
        // Returns the first constructor argument, not llout or loConfirmation.
        ConstraintLayout constraintLayout = this.rootView;
        return constraintLayout;
    }
}
