package com.telrelio.motorista.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the phone-verification screen that the shared text watcher reads: the phone-number field
 * (inputFour) and the card of the submit button (cardOne). The rest of the screen comes with its own issue.
 */
public final class ActivityFacebookAccountKitBinding implements ViewBinding {
    private final View rootView;
    public final EditText inputFour;
    public final CardView cardOne;

    public ActivityFacebookAccountKitBinding(View rootView, EditText inputFour, CardView cardOne) {
        this.rootView = rootView;
        this.inputFour = inputFour;
        this.cardOne = cardOne;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
