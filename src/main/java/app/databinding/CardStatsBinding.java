/*
 * Holds the views of a stats card, stored as given. They are a LinearLayout root, one CardView and
 * six FontTextViews, and getRoot returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.telrelio.motorista.common.custompalette.FontTextView;

public final class CardStatsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FontTextView service;

    @NonNull
    public final CardView cardView1;

    @NonNull
    public final FontTextView dropTime;

    @NonNull
    public final FontTextView pickTime;

    @NonNull
    public final FontTextView tvDate;

    @NonNull
    public final FontTextView tvPaymentType;

    @NonNull
    public final FontTextView tvVoucherUsed;

    public CardStatsBinding(@NonNull LinearLayout rootView, @NonNull FontTextView service, @NonNull CardView cardView1, @NonNull FontTextView dropTime, @NonNull FontTextView pickTime, @NonNull FontTextView tvDate, @NonNull FontTextView tvPaymentType, @NonNull FontTextView tvVoucherUsed) {
        this.rootView = rootView;
        this.service = service;
        this.cardView1 = cardView1;
        this.dropTime = dropTime;
        this.pickTime = pickTime;
        this.tvDate = tvDate;
        this.tvPaymentType = tvPaymentType;
        this.tvVoucherUsed = tvVoucherUsed;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The root is the LinearLayout passed first to the constructor.
        return rootView;
    }

}
