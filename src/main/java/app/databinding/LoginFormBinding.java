/*
 * Holds views for two login layouts, with variant marking which constructor ran. Variant 0 has a
 * RelativeLayout root with a country code picker, an included header, a CardView and a
 * ProgressBar. Variant 1 has a ConstraintLayout root with four images, a RecyclerView and text
 * views. Shared fields are typed broadly so each can hold the variant's own view, and getRoot
 * casts loginCont1 back to the root type for that variant.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hbb20.CountryCodePicker;
import com.telrelio.motorista.common.custompalette.FontEditText;
import com.telrelio.motorista.common.custompalette.FontTextView;

public final class LoginFormBinding implements ViewBinding {
    // which of the merged layouts this binding holds
    public final int variant;

    public final ViewGroup loginCont1;

    public final ImageView personIcon;

    /**
     * A CountryCodePicker in variant 0, an ImageView in variant 1.
     */
    public final View phoneIcon;

    /**
     * Object because it holds a HeaderBinding, not a view, in variant 0, and an ImageView in
     * variant 1.
     */
    public final Object mobileNoLine;

    public final FontTextView log;

    /**
     * A LinearLayout in variant 0, an ImageView in variant 1.
     */
    public final View sideIcon;

    /**
     * A CardView in variant 0, a RecyclerView in variant 1.
     */
    public final ViewGroup companiesList;

    public final FontEditText mobileNumber;

    /**
     * A ProgressBar in variant 0, a FontTextView in variant 1.
     */
    public final View invalidNumber;

    public LoginFormBinding(RelativeLayout relativeLayout, ImageView imageView, CountryCodePicker countryCodePicker, HeaderBinding headerBinding, FontTextView fontTextView, LinearLayout linearLayout, CardView cardView, FontEditText fontEditText, ProgressBar progressBar) {
        this.variant = 0;
        this.loginCont1 = relativeLayout;
        this.personIcon = imageView;
        this.phoneIcon = countryCodePicker;
        this.mobileNoLine = headerBinding;
        this.log = fontTextView;
        this.sideIcon = linearLayout;
        this.companiesList = cardView;
        this.mobileNumber = fontEditText;
        this.invalidNumber = progressBar;
    }

    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                // Safe only because variant 0 comes solely from the constructor that stores a
                // RelativeLayout here; the same holds for the ConstraintLayout cast below.
                return (RelativeLayout) loginCont1;
            default:
                return (ConstraintLayout) loginCont1;
        }
    }

    /**
     * The edit text comes second here but last in the other constructor, so the two argument
     * orders must not be mixed up.
     */
    public LoginFormBinding(ConstraintLayout constraintLayout, FontEditText fontEditText, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, RecyclerView recyclerView, FontTextView fontTextView, FontTextView fontTextView2) {
        this.variant = 1;
        this.loginCont1 = constraintLayout;
        this.mobileNumber = fontEditText;
        this.personIcon = imageView;
        this.phoneIcon = imageView2;
        this.mobileNoLine = imageView3;
        this.sideIcon = imageView4;
        this.companiesList = recyclerView;
        this.log = fontTextView;
        this.invalidNumber = fontTextView2;
    }
}
