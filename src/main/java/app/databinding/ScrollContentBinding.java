/*
 * Holds the views of a screen with a ConstraintLayout root: a nested HeaderBinding, three further
 * ConstraintLayouts, two images, two RecyclerViews, a ScrollView and five text views. No lookup
 * happens here; the caller of the constructor supplies every view, and getRoot returns the first
 * argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.telrelio.motorista.common.custompalette.FontTextView;

public final class ScrollContentBinding implements ViewBinding {

    /**
     * Whether this is a kind 0 or kind 1 header depends on which HeaderBinding factory the caller
     * used.
     */
    public final HeaderBinding errorState;

    public final ConstraintLayout headerLayout;

    public final ImageView iconImage;

    public final ImageView photoImage;

    public final RecyclerView priceList;

    public final ConstraintLayout rootLayout;

    public final RecyclerView tripList;

    public final FontTextView amountText;

    public final ConstraintLayout bodyLayout;

    public final FontTextView dateText;

    public final FontTextView durationText;

    public final ConstraintLayout emptyLayout;

    public final ScrollView scrollView;

    public final FontTextView subtitleText;

    public final FontTextView titleText;

    /**
     * Arguments are assigned by position, not by name: the three ConstraintLayouts after the
     * header become headerLayout, bodyLayout and emptyLayout, the first FontTextView becomes
     * titleText, and the last four become subtitleText, amountText, dateText and durationText.
     * Swapping two arguments of the same type still compiles and binds the wrong view.
     */
    public ScrollContentBinding(ConstraintLayout constraintLayout, HeaderBinding headerBinding, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ImageView imageView, ImageView imageView2, FontTextView fontTextView, RecyclerView recyclerView, RecyclerView recyclerView2, ScrollView scrollView, FontTextView fontTextView2, FontTextView fontTextView3, FontTextView fontTextView4, FontTextView fontTextView5) {
        this.rootLayout = constraintLayout;
        this.errorState = headerBinding;
        this.headerLayout = constraintLayout2;
        this.bodyLayout = constraintLayout3;
        this.emptyLayout = constraintLayout4;
        this.iconImage = imageView;
        this.photoImage = imageView2;
        this.titleText = fontTextView;
        this.tripList = recyclerView;
        this.priceList = recyclerView2;
        this.scrollView = scrollView;
        this.subtitleText = fontTextView2;
        this.amountText = fontTextView3;
        this.dateText = fontTextView4;
        this.durationText = fontTextView5;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
