/*
 * Binds one of two RelativeLayout-rooted layouts by ID and records which one in kind.
 * bindButtonLayout needs a button child, keeps it as contentView and uses kind 0. bindGender
 * requires two radio buttons, a radio group and a title, keeps only the radio group and uses kind
 * 1. A missing child throws NullPointerException naming its ID, and getRoot returns the root for
 * either kind.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.telrelio.motorista.R;
import com.telrelio.motorista.common.custompalette.FontButton;
import com.telrelio.motorista.common.custompalette.FontTextView;

public final class GenderBinding implements ViewBinding {
    // Which layout this binding was created for.
    public final int kind;
    /**
     * Holds the button for kind 0 or the RadioGroup for kind 1, typed as View, so callers cast it
     * back.
     */
    public final View contentView;
    public final RelativeLayout rootLayout;

    /**
     * The root is cast to RelativeLayout only after the button is found; a root of another class
     * then fails with ClassCastException.
     */
    public static GenderBinding bindButtonLayout(View view) {
        FontButton fontButton = (FontButton) ViewBindings.findChildViewById(view, R.id.button);
        if (fontButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.button)));
        }
        return new GenderBinding((RelativeLayout) view, fontButton, 0);
    }

    public static GenderBinding bindGender(View view) {
        // i is moved to each ID just before it is checked, so the message names the first missing
        // one: with rd_female present and rd_male absent it names rd_male.
        int i = R.id.rd_female;
        if (((RadioButton) ViewBindings.findChildViewById(view, R.id.rd_female)) != null) {
            i = R.id.rd_male;
            if (((RadioButton) ViewBindings.findChildViewById(view, R.id.rd_male)) != null) {
                i = R.id.rg_gender;
                RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, R.id.rg_gender);
                if (radioGroup != null) {
                    i = R.id.tv_gender_title;
                    if (((FontTextView) ViewBindings.findChildViewById(view, R.id.tv_gender_title)) != null) {
                        // The radio buttons and the title only have to exist; none of them is
                        // stored.
                        return new GenderBinding((RelativeLayout) view, radioGroup, 1);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public GenderBinding(RelativeLayout relativeLayout, View view, int i) {
        this.kind = i;
        this.rootLayout = relativeLayout;
        this.contentView = view;
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }
}
