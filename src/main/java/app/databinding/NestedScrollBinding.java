/*
 * Holds views for two similar layouts, each with a header, a NestedScrollView, two RecyclerViews
 * and several text views. The two constructors fill the same fields and differ only in argument
 * order, and that order sets variant. getRoot returns rootView for both.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telrelio.motorista.common.custompalette.FontTextView;

public final class NestedScrollBinding implements ViewBinding {
    // which of the merged layouts this binding holds
    public final int variant;

    public final RelativeLayout rootView;

    public final HeaderBinding toolbar;

    /**
     * In variant 1 this is the third constructor argument; in variant 0 it is the first of the two
     * RecyclerViews, which come after the scroll view.
     */
    public final RecyclerView recyclerView;

    public final FontTextView toolbarTitle;

    public final NestedScrollView scrollView;

    public final RecyclerView rvPackages;

    public final FontTextView paymentType;

    public final FontTextView cardNo;

    public final FontTextView cardName;

    public final FontTextView detailText;

    /**
     * Variant 1 is chosen by overload resolution when a RecyclerView is the third argument. Its
     * order is root, header, recyclerView, toolbarTitle, scrollView, rvPackages, then paymentType,
     * cardNo, cardName, detailText.
     */
    public NestedScrollBinding(RelativeLayout rootView, HeaderBinding headerBinding, RecyclerView recyclerView, FontTextView fontTextView, NestedScrollView nestedScrollView, RecyclerView rvPackages, FontTextView fontTextView2, FontTextView fontTextView3, FontTextView fontTextView4, FontTextView fontTextView5) {
        this.variant = 1;
        this.rootView = rootView;
        this.toolbar = headerBinding;
        this.recyclerView = recyclerView;
        this.toolbarTitle = fontTextView;
        this.scrollView = nestedScrollView;
        this.rvPackages = rvPackages;
        this.paymentType = fontTextView2;
        this.cardNo = fontTextView3;
        this.cardName = fontTextView4;
        this.detailText = fontTextView5;
    }

    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                // Both branches return the same root, so variant matters only for reading the
                // other fields.
                return rootView;
            default:
                return rootView;
        }
    }

    /**
     * Variant 0 is chosen when a FontTextView is the third argument. Its order is root, header,
     * toolbarTitle, scrollView, recyclerView, rvPackages, then the same four text views.
     */
    public NestedScrollBinding(RelativeLayout rootView, HeaderBinding headerBinding, FontTextView fontTextView, NestedScrollView nestedScrollView, RecyclerView recyclerView, RecyclerView rvPackages, FontTextView fontTextView2, FontTextView fontTextView3, FontTextView fontTextView4, FontTextView fontTextView5) {
        this.variant = 0;
        this.rootView = rootView;
        this.toolbar = headerBinding;
        this.toolbarTitle = fontTextView;
        this.scrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.rvPackages = rvPackages;
        this.paymentType = fontTextView2;
        this.cardNo = fontTextView3;
        this.cardName = fontTextView4;
        this.detailText = fontTextView5;
    }
}
