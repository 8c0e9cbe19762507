/*
 * Stores already-found views of a profile editing layout: several FontEditText inputs, a
 * country-code picker, a FontButton and text labels. Most field names differ from the constructor
 * parameter names they come from. The fields are final and set only in the constructor, so the
 * argument order alone decides which view each field refers to.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.hbb20.CountryCodePicker;
import com.telrelio.motorista.common.custompalette.FontButton;
import com.telrelio.motorista.common.custompalette.FontEditText;
import com.telrelio.motorista.common.custompalette.FontTextView;

/**
 * Profile-edit binding with three nested bindings (header, card and gender) for included sections.
 * getRoot() returns only the outer rootView, never the root of a nested binding.
 */
public final class ProfileEditBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final FontEditText input1;
    public final FontEditText input2;
    public final FontEditText emailInput;
    public final HeaderBinding headerBinding;
    /**
     * Named toolbar but holds the CardProfileBinding passed in as deleteAdress.
     */
    public final CardProfileBinding toolbar;
    public final FontTextView hint;
    public final FontEditText passwordInput;
    public final RelativeLayout run;
    public final FontEditText nameInput;
    public final FontEditText phoneInput;
    public final CountryCodePicker countryCode;
    public final FontTextView accept;
    public final FontEditText input4;
    public final FontButton poolingtextview;
    public final FontEditText input3;
    /**
     * The nested GenderBinding for the included gender section.
     */
    public final GenderBinding genderCancel;

    /**
     * Parameters map to fields by position, not by name: firstname goes to input1, username to
     * input2, textviewReferalcode to emailInput, savenow to nameInput, rlt_endtrip_btn to
     * phoneInput, skipadd to input4 and title2 to input3. Check the field a value lands in, not
     * its parameter name.
     */
    public ProfileEditBinding(RelativeLayout relativeLayout, FontEditText firstname, FontEditText username, FontEditText textviewReferalcode, HeaderBinding headerBinding, CardProfileBinding deleteAdress, FontTextView addressdetailsLay, FontEditText logotextview, RelativeLayout run, FontEditText savenow, FontEditText rlt_endtrip_btn, CountryCodePicker countryCode, FontTextView accept, FontEditText skipadd, FontButton poolingtextview, FontEditText title2, GenderBinding genderCancel) {
        this.rootView = relativeLayout;
        this.input1 = firstname;
        this.input2 = username;
        this.emailInput = textviewReferalcode;
        this.headerBinding = headerBinding;
        this.toolbar = deleteAdress;
        this.hint = addressdetailsLay;
        this.passwordInput = logotextview;
        this.run = run;
        this.nameInput = savenow;
        this.phoneInput = rlt_endtrip_btn;
        this.countryCode = countryCode;
        this.accept = accept;
        this.input4 = skipadd;
        this.poolingtextview = poolingtextview;
        this.input3 = title2;
        this.genderCancel = genderCancel;
    }

    @Override
    public final View getRoot() {
        RelativeLayout relativeLayout = this.rootView;
        return relativeLayout;
    }
}
