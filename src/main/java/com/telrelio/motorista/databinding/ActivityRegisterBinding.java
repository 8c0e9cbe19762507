/*
 * Holds the views of the registration layout given to bind. The private constructor looks up each
 * field once and hands the profile card and the gender section to their own bindings,
 * CardProfileBinding.bind and GenderBinding.bindGender. Field names do not match their ids, so
 * when an id changes in the layout it must be updated here by id, not found by field name.
 */
package com.telrelio.motorista.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import app.databinding.CardProfileBinding;
import app.databinding.GenderBinding;
import com.telrelio.motorista.R;
import com.telrelio.motorista.common.custompalette.FontEditText;

/**
 * Views of the registration form (activity_register): first name (inputFirst), last name (labelFirst), email
 * (labelSecond), mobile (hintText), password (errorText, in inputLayout), city (firstField), referral code
 * (labelThird), the photo card and the gender choice.
 */
public final class ActivityRegisterBinding implements ViewBinding {
    private final View rootView;
    public final View back;
    public final CardProfileBinding profileLayout;
    public final FontEditText inputFirst;
    public final FontEditText labelFirst;
    public final FontEditText labelSecond;
    public final FontEditText hintText;
    public final TextInputLayout inputLayout;
    public final FontEditText errorText;
    public final FontEditText firstField;
    public final FontEditText labelThird;
    public final GenderBinding genderLayout;
    public final View signin;
    public final View submit;

    private ActivityRegisterBinding(View root) {
        rootView = root;
        back = root.findViewById(R.id.back);
        // The sub-bindings receive the root views of the included sections; if profile_layout or
        // gender_layout is missing from the layout, these calls receive null.
        profileLayout = CardProfileBinding.bind(root.findViewById(R.id.profile_layout));
        inputFirst = root.findViewById(R.id.input_first);
        labelFirst = root.findViewById(R.id.input_last);
        labelSecond = root.findViewById(R.id.emaitext);
        hintText = root.findViewById(R.id.mobile_number);
        inputLayout = root.findViewById(R.id.password_layout);
        errorText = root.findViewById(R.id.passwordtext);
        firstField = root.findViewById(R.id.cityText);
        labelThird = root.findViewById(R.id.referral);
        genderLayout = GenderBinding.bindGender(root.findViewById(R.id.gender_layout));
        // signin and submit are kept as plain Views, so a caller can set click listeners on them
        // but needs a cast for anything specific to their type.
        signin = root.findViewById(R.id.signin);
        submit = root.findViewById(R.id.submit);
    }

    public static ActivityRegisterBinding bind(View root) {
        return new ActivityRegisterBinding(root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
