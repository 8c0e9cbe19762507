package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import com.hbb20.CountryCodePicker;
import com.telrelio.motorista.common.custompalette.FontButton;
import com.telrelio.motorista.common.custompalette.FontEditText;
import com.telrelio.motorista.common.custompalette.FontTextView;

/**
 * Profile-edit binding with three nested bindings (header, card and gender) for included sections.
 * c() returns only the outer rootView, never the root of a nested binding.
 */
public final class ProfileEditBinding implements K2.a_2 {
    public final RelativeLayout rootView;
    public final FontEditText firstname;
    public final FontEditText username;
    public final FontEditText textviewReferalcode;
    public final HeaderBinding headerBinding;
    public final CardProfileBinding deleteAdress;
    public final FontTextView addressdetailsLay;
    public final FontEditText logotextview;
    public final RelativeLayout run;
    public final FontEditText savenow;
    public final FontEditText rlt_endtrip_btn;
    public final CountryCodePicker countryCode;
    public final FontTextView accept;
    public final FontEditText skipadd;
    public final FontButton poolingtextview;
    public final FontEditText title2;
    public final GenderBinding genderCancel;

    /**
     * Arguments are stored in the order given, and many share the FontEditText type. Swapping two
     * of them still compiles and silently binds the wrong view, so call sites must keep the
     * parameter order.
     */
    public ProfileEditBinding(RelativeLayout relativeLayout, FontEditText firstname, FontEditText username, FontEditText textviewReferalcode, HeaderBinding headerBinding, CardProfileBinding deleteAdress, FontTextView addressdetailsLay, FontEditText logotextview, RelativeLayout run, FontEditText savenow, FontEditText rlt_endtrip_btn, CountryCodePicker countryCode, FontTextView accept, FontEditText skipadd, FontButton poolingtextview, FontEditText title2, GenderBinding genderCancel) {
        this.rootView = relativeLayout;
        this.firstname = firstname;
        this.username = username;
        this.textviewReferalcode = textviewReferalcode;
        this.headerBinding = headerBinding;
        this.deleteAdress = deleteAdress;
        this.addressdetailsLay = addressdetailsLay;
        this.logotextview = logotextview;
        this.run = run;
        this.savenow = savenow;
        this.rlt_endtrip_btn = rlt_endtrip_btn;
        this.countryCode = countryCode;
        this.accept = accept;
        this.skipadd = skipadd;
        this.poolingtextview = poolingtextview;
        this.title2 = title2;
        this.genderCancel = genderCancel;
    }

    @Override
    public final View c() {
        RelativeLayout relativeLayout = this.rootView;
        return relativeLayout;
    }
}
