/*
 * Holds views for four different layouts in one type, with variant from 0 to 3 set by the
 * constructor that ran. Every field but rootView is typed View or Object, because each variant
 * stores different widgets, or a nested binding, in the same slot. getRoot casts rootView to
 * LinearLayout for variant 1 and to RelativeLayout otherwise, matching what each constructor
 * stores. Callers must read variant before casting any other field.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.telrelio.motorista.common.custompalette.FontButton;
import com.telrelio.motorista.common.custompalette.FontEditText;
import com.telrelio.motorista.common.custompalette.FontTextView;

public final class SummaryBinding implements ViewBinding {
    // which of the merged layouts this binding holds
    public final int variant;

    public final ViewGroup rootView;

    /**
     * The HeaderBinding in variant 1, a RelativeLayout in variants 0, 2 and 3.
     */
    public final Object lytHeader;

    /**
     * A CountryCodePicker in variant 2, a FontTextView elsewhere.
     */
    public final View titleText;

    /**
     * An IncludedViewBinding in variant 2, a FontTextView in the others.
     */
    public final Object subtitleText;

    /**
     * The HeaderBinding in variant 2, an edit text in variant 1, a text view in variants 0 and 3.
     */
    public final Object secondaryPart;

    public final View middleView;

    public final View actionView;

    /**
     * The HeaderBinding in variant 0, a ProgressBar in variant 1, an edit text in variant 2, a
     * button in variant 3.
     */
    public final Object bottomPart;

    /**
     * Variant 1, the only layout with a LinearLayout root; an image view fills actionView.
     */
    public SummaryBinding(LinearLayout linearLayout, HeaderBinding headerBinding, FontTextView fontTextView, FontTextView fontTextView2, FontEditText fontEditText, FontEditText fontEditText2, ImageView imageView, ProgressBar progressBar) {
        this.variant = 1;
        this.rootView = linearLayout;
        this.lytHeader = headerBinding;
        this.titleText = fontTextView;
        this.subtitleText = fontTextView2;
        this.secondaryPart = fontEditText;
        this.middleView = fontEditText2;
        this.actionView = imageView;
        this.bottomPart = progressBar;
    }

    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                // Variants 0, 2 and 3 all store a RelativeLayout, so the default branch is what
                // covers variant 3.
                return (RelativeLayout) rootView;
            case 1:
                return (LinearLayout) rootView;
            case 2:
                return (RelativeLayout) rootView;
            default:
                return (RelativeLayout) rootView;
        }
    }

    /**
     * Variant 2 puts the header into secondaryPart and the inner RelativeLayout into lytHeader.
     */
    public SummaryBinding(RelativeLayout relativeLayout, CountryCodePicker countryCodePicker, IncludedViewBinding includedBinding, HeaderBinding headerBinding, RelativeLayout relativeLayout2, TextInputLayout textInputLayout, FontEditText fontEditText, FontEditText fontEditText2) {
        this.variant = 2;
        this.rootView = relativeLayout;
        this.titleText = countryCodePicker;
        this.subtitleText = includedBinding;
        this.secondaryPart = headerBinding;
        this.lytHeader = relativeLayout2;
        this.middleView = textInputLayout;
        this.actionView = fontEditText;
        this.bottomPart = fontEditText2;
    }

    /**
     * Variant 3 shares its first four parameter types with variant 0. A RelativeLayout as the
     * fifth argument selects this one, and a FontTextView there selects variant 0.
     */
    public SummaryBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, FontTextView fontTextView, FontTextView fontTextView2, RelativeLayout relativeLayout3, FontButton fontButton, FontButton fontButton2, FontTextView fontTextView3) {
        this.variant = 3;
        this.rootView = relativeLayout;
        this.lytHeader = relativeLayout2;
        this.titleText = fontTextView;
        this.subtitleText = fontTextView2;
        this.middleView = relativeLayout3;
        this.actionView = fontButton;
        this.bottomPart = fontButton2;
        this.secondaryPart = fontTextView3;
    }

    /**
     * Variant 0 puts the header in bottomPart, unlike variants 1 and 2.
     */
    public SummaryBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, FontTextView fontTextView, FontTextView fontTextView2, FontTextView fontTextView3, HeaderBinding headerBinding, FontTextView fontTextView4, FontTextView fontTextView5) {
        this.variant = 0;
        this.rootView = relativeLayout;
        this.lytHeader = relativeLayout2;
        this.titleText = fontTextView;
        this.subtitleText = fontTextView2;
        this.secondaryPart = fontTextView3;
        this.bottomPart = headerBinding;
        this.middleView = fontTextView4;
        this.actionView = fontTextView5;
    }
}
