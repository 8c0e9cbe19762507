/*
 * Holds views for two profile layouts in one type, and variant marks which constructor ran.
 * Variant 1 is an edit form with edit texts, text input layouts, a country code picker and
 * included bindings. Variant 0 is a stats page built from a ChartProgressBar, text views and
 * relative layouts. Fields are typed as View, TextView or Object so each can hold the variant's
 * own kind of view, and callers must check variant before casting. getRoot returns rootView either
 * way.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.velvonex.charts.ChartProgressBar;
import com.hbb20.CountryCodePicker;
import com.telrelio.motorista.common.custompalette.FontEditText;
import com.telrelio.motorista.common.custompalette.FontTextView;

public final class ProfileFormBinding implements ViewBinding {
    // which of the merged layouts this binding holds
    public final int variant;

    public final RelativeLayout rootView;

    /**
     * A FontEditText in variant 1, a ChartProgressBar in variant 0.
     */
    public final View mainView;

    public final FontTextView titleText;

    public final FontTextView subtitleText;

    public final HeaderBinding toolbar;

    /**
     * labelText, valueText, detailText, numberText and noteText hold FontEditTexts in variant 1
     * and FontTextViews in variant 0, so only TextView methods are common to both.
     */
    public final TextView labelText;

    /**
     * A FontEditText in variant 1, a RelativeLayout in variant 0.
     */
    public final View headerView;

    public final TextView valueText;

    /**
     * A TextInputLayout in variant 1, a FontTextView in variant 0.
     */
    public final View fieldView;

    public final TextView detailText;

    /**
     * Object because variant 1 stores an IncludedViewBinding, not a view, while variant 0 stores a
     * RelativeLayout.
     */
    public final Object topSection;

    /**
     * A RecyclerView in variant 1, a FontTextView in variant 0.
     */
    public final View contentView;

    /**
     * A CardProfileBinding in variant 1, a RelativeLayout in variant 0.
     */
    public final Object profileSection;

    /**
     * A CountryCodePicker in variant 1, a FontTextView in variant 0.
     */
    public final View codeView;

    public final TextView numberText;

    /**
     * A TextInputLayout in variant 1, a FontTextView in variant 0.
     */
    public final View extraView;

    public final TextView noteText;

    /**
     * An IncludedViewBinding in variant 1, a FontTextView in variant 0.
     */
    public final Object bottomSection;

    /**
     * Argument order does not follow field order. For example, the first edit text fills
     * headerView and the second fills mainView, so every argument must land in the slot this
     * mapping expects.
     */
    public ProfileFormBinding(RelativeLayout rootView, FontEditText fontEditText, IncludedViewBinding includedBinding, HeaderBinding headerBinding, CardProfileBinding cardProfileBinding, FontTextView fontTextView, FontEditText fontEditText2, FontEditText fontEditText3, FontEditText fontEditText4, TextInputLayout textInputLayout, FontEditText fontEditText5, RecyclerView recyclerView, FontTextView fontTextView2, CountryCodePicker countryCodePicker, FontEditText fontEditText6, TextInputLayout textInputLayout2, FontEditText fontEditText7, IncludedViewBinding includedBinding2) {
        this.variant = 1;
        this.rootView = rootView;
        this.headerView = fontEditText;
        this.topSection = includedBinding;
        this.toolbar = headerBinding;
        this.profileSection = cardProfileBinding;
        this.titleText = fontTextView;
        this.mainView = fontEditText2;
        this.labelText = fontEditText3;
        this.valueText = fontEditText4;
        this.fieldView = textInputLayout;
        this.detailText = fontEditText5;
        this.contentView = recyclerView;
        this.subtitleText = fontTextView2;
        this.codeView = countryCodePicker;
        this.numberText = fontEditText6;
        this.extraView = textInputLayout2;
        this.noteText = fontEditText7;
        this.bottomSection = includedBinding2;
    }

    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return rootView;
            default:
                return rootView;
        }
    }

    /**
     * Variant 0: after the root come the chart, two text views and the header, and from there text
     * views alternate with three relative layouts that fill headerView, topSection and
     * profileSection.
     */
    public ProfileFormBinding(RelativeLayout rootView, ChartProgressBar chartProgressBar, FontTextView fontTextView, FontTextView fontTextView2, HeaderBinding headerBinding, FontTextView fontTextView3, RelativeLayout relativeLayout, FontTextView fontTextView4, FontTextView fontTextView5, FontTextView fontTextView6, RelativeLayout relativeLayout2, FontTextView fontTextView7, RelativeLayout relativeLayout3, FontTextView fontTextView8, FontTextView fontTextView9, FontTextView fontTextView10, FontTextView fontTextView11, FontTextView fontTextView12) {
        this.variant = 0;
        this.rootView = rootView;
        this.mainView = chartProgressBar;
        this.titleText = fontTextView;
        this.subtitleText = fontTextView2;
        this.toolbar = headerBinding;
        this.labelText = fontTextView3;
        this.headerView = relativeLayout;
        this.valueText = fontTextView4;
        this.fieldView = fontTextView5;
        this.detailText = fontTextView6;
        this.topSection = relativeLayout2;
        this.contentView = fontTextView7;
        this.profileSection = relativeLayout3;
        this.codeView = fontTextView8;
        this.numberText = fontTextView9;
        this.extraView = fontTextView10;
        this.noteText = fontTextView11;
        this.bottomSection = fontTextView12;
    }
}
