package com.telrelio.motorista.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

/**
 * Views of the pay-to-admin form that the shared text watcher reads: the amount field (inputView).
 */
public final class ActivityPayToAdminBinding implements ViewBinding {
    private final View rootView;
    public final EditText inputView;

    public ActivityPayToAdminBinding(View rootView, EditText inputView) {
        this.rootView = rootView;
        this.inputView = inputView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
