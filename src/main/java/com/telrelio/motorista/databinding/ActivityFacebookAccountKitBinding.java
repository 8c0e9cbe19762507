package com.telrelio.motorista.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
    /** The resend countdown: its seconds (labelTwo), then the resend text (labelThree) and link (labelFour). */
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;

    public ActivityFacebookAccountKitBinding(View rootView, EditText inputFour, CardView cardOne, TextView labelTwo, TextView labelThree, TextView labelFour) {
        this.rootView = rootView;
        this.inputFour = inputFour;
        this.cardOne = cardOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
