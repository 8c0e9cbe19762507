package com.telrelio.motorista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.databinding.CardProfileBinding;
import app.databinding.HeaderBinding;

import com.telrelio.motorista.R;

/**
 * Views of the driver's profile screen (activity_driver_profile) that DriverProfile and its listeners read: the
 * title bar, the photo card, the form's fields (first and last name, email, password, address, country code and
 * mobile number, city, postal code) and the save button.
 */
public final class ActivityDriverProfileBinding implements ViewBinding {
    private final View rootView;
    public final HeaderBinding header;
    public final CardProfileBinding toolbar;
    public final EditText input1;
    public final EditText input2;
    public final EditText emailInput;
    public final EditText passwordInput;
    public final EditText nameInput;
    public final TextView hint;
    public final EditText phoneInput;
    public final EditText input4;
    public final EditText input3;
    public final Button save;

    private ActivityDriverProfileBinding(View rootView) {
        this.rootView = rootView;
        this.header = HeaderBinding.bindHeader(rootView.findViewById(R.id.common_header));
        this.toolbar = CardProfileBinding.bind(rootView.findViewById(R.id.profile_card));
        this.input1 = rootView.findViewById(R.id.first_name);
        this.input2 = rootView.findViewById(R.id.last_name);
        this.emailInput = rootView.findViewById(R.id.email);
        this.passwordInput = rootView.findViewById(R.id.password);
        this.nameInput = rootView.findViewById(R.id.address);
        this.hint = rootView.findViewById(R.id.country_code);
        this.phoneInput = rootView.findViewById(R.id.mobile_number);
        this.input4 = rootView.findViewById(R.id.city);
        this.input3 = rootView.findViewById(R.id.postal_code);
        this.save = rootView.findViewById(R.id.save);
    }

    public static ActivityDriverProfileBinding inflate(LayoutInflater inflater) {
        return new ActivityDriverProfileBinding(inflater.inflate(R.layout.activity_driver_profile, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
