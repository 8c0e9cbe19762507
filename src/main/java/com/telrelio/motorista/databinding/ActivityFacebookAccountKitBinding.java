/*
 * Wraps an already inflated phone-verification layout. bind takes the given root, and the private
 * constructor looks up each view once, so handlers read fields rather than searching. Field names
 * do not follow the ids: the phone number field is inputFour, and the six code boxes with ids one
 * through six are held in inputThree, inputSeven, inputSix, inputTwo, inputOne and inputFive.
 */
package com.telrelio.motorista.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.hbb20.CountryCodePicker;
import com.telrelio.motorista.R;

/**
 * Views of the phone-verification screen (activity_facebook_account_kit): the phone step (country, number, terms,
 * the submit card cardOne) and the code step (the boxes, in order inputThree, inputSeven, inputSix, inputTwo,
 * inputOne, inputFive; the verify card cardTwo; the error label labelOne; the resend countdown labelTwo, labelThree
 * and its link labelFour).
 */
public final class ActivityFacebookAccountKitBinding implements ViewBinding {
    private final View rootView;
    public final EditText inputFour;
    public final CardView cardOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final View close;
    /**
     * phoneStep and otpStep are the two step containers; choosing which one is visible is up to
     * the screen that uses this binding.
     */
    public final View phoneStep;
    public final View otpStep;
    public final CountryCodePicker countryPicker;
    public final TextView termsText;
    public final CheckBox iAgree;
    public final EditText inputThree;
    public final EditText inputSeven;
    public final EditText inputSix;
    public final EditText inputTwo;
    public final EditText inputOne;
    public final EditText inputFive;
    public final TextView labelOne;
    public final CardView cardTwo;
    public final ProgressBar progress;

    private ActivityFacebookAccountKitBinding(View root) {
        rootView = root;
        inputFour = root.findViewById(R.id.phone_number);
        cardOne = root.findViewById(R.id.card_one);
        labelTwo = root.findViewById(R.id.label_two);
        labelThree = root.findViewById(R.id.label_three);
        labelFour = root.findViewById(R.id.label_four);
        close = root.findViewById(R.id.close);
        phoneStep = root.findViewById(R.id.phone_step);
        otpStep = root.findViewById(R.id.otp_step);
        countryPicker = root.findViewById(R.id.country_picker);
        termsText = root.findViewById(R.id.terms_text);
        iAgree = root.findViewById(R.id.i_agree);
        // If an id is missing from the layout, its field is left null without any error, since
        // findViewById returns null rather than throwing.
        inputThree = root.findViewById(R.id.one);
        inputSeven = root.findViewById(R.id.two);
        inputSix = root.findViewById(R.id.three);
        inputTwo = root.findViewById(R.id.four);
        inputOne = root.findViewById(R.id.five);
        inputFive = root.findViewById(R.id.six);
        labelOne = root.findViewById(R.id.label_one);
        cardTwo = root.findViewById(R.id.card_two);
        progress = root.findViewById(R.id.progress);
    }

    /**
     * Does not inflate anything; the caller supplies the root, for example from its own inflater
     * or from setContentView.
     */
    public static ActivityFacebookAccountKitBinding bind(View root) {
        return new ActivityFacebookAccountKitBinding(root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
