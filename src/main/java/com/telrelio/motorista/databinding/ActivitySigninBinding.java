/*
 * Looks up the sign-in screen's views by id from an already inflated root and keeps them as public
 * fields for the screen's code. The button bar is not a plain view: its container is found by id
 * and handed to GenderBinding.bindButtonLayout, so that nested binding is built in the same
 * constructor pass. Fields for ids absent from the layout stay null.
 */
package com.telrelio.motorista.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.databinding.GenderBinding;
import com.hbb20.CountryCodePicker;
import com.telrelio.motorista.R;
import com.telrelio.motorista.common.custompalette.FontEditText;

/** Views of the password sign-in screen (activity_signin). */
public final class ActivitySigninBinding implements ViewBinding {
    private final View rootView;
    public final View back;
    public final CountryCodePicker countryPicker;
    public final FontEditText phoneInput;
    public final FontEditText passwordInput;
    public final View forgotPassword;
    /** The Sign in button (contentView). */
    public final GenderBinding buttonLayout;

    private ActivitySigninBinding(View root) {
        rootView = root;
        back = root.findViewById(R.id.back);
        countryPicker = root.findViewById(R.id.country_picker);
        phoneInput = root.findViewById(R.id.phone);
        passwordInput = root.findViewById(R.id.password_edit);
        forgotPassword = root.findViewById(R.id.forgot_password);
        buttonLayout = GenderBinding.bindButtonLayout(root.findViewById(R.id.button_layout));
    }

    public static ActivitySigninBinding bind(View root) {
        return new ActivitySigninBinding(root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
