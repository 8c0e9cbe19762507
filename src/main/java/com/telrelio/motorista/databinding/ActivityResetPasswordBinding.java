/*
 * Holds direct references to the reset-password screen's views, each looked up once by id from a
 * root the caller has already inflated. bind is the only way to build one, and getRoot hands back
 * that same root. A view whose id is missing from the layout leaves its field null instead of
 * failing when bind runs.
 */
package com.telrelio.motorista.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.telrelio.motorista.R;
import com.telrelio.motorista.common.custompalette.FontEditText;
import com.telrelio.motorista.common.custompalette.FontTextView;

/** Views of the reset-password screen (activity_reset_password); imageView is the submit button. */
public final class ActivityResetPasswordBinding implements ViewBinding {
    private final View rootView;
    public final View back;
    public final FontEditText passwordInput;
    public final FontTextView passwordError;
    public final FontEditText confirmInput;
    public final FontTextView confirmError;
    public final ImageView imageView;
    public final ProgressBar progressBar;

    private ActivityResetPasswordBinding(View root) {
        rootView = root;
        back = root.findViewById(R.id.back);
        passwordInput = root.findViewById(R.id.new_password);
        passwordError = root.findViewById(R.id.password_error);
        confirmInput = root.findViewById(R.id.confirm_password);
        confirmError = root.findViewById(R.id.confirm_error);
        // The submit control is typed as ImageView, so the view with id submit must be an
        // ImageView or a subclass, or this assignment throws ClassCastException.
        imageView = root.findViewById(R.id.submit);
        progressBar = root.findViewById(R.id.progress);
    }

    public static ActivityResetPasswordBinding bind(View root) {
        return new ActivityResetPasswordBinding(root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
