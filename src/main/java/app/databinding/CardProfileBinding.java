/*
 * Wraps a profile card layout. bind finds the card view and the profile image under a
 * RelativeLayout root and builds a variant-1 binding. If either is missing, it throws with that
 * id's resource name. getRoot returns the same root for every variant value.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.telrelio.motorista.R;

import androidx.viewbinding.ViewBindings;

public final class CardProfileBinding implements ViewBinding {
    // which of the merged layouts this binding holds
    public final int variant;

    @NonNull
    public final RelativeLayout rootView;

    /**
     * The only child view kept; the card view is checked for presence in bind but not stored.
     */
    @NonNull
    public final ImageView profileImage;

    public CardProfileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView profileImage, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.profileImage = profileImage;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Every branch returns rootView, so the variant does not change the result.
        switch (variant) {
            case 0:
                return rootView;
            case 1:
                return rootView;
            default:
                return rootView;
        }
    }

    /**
     * Needs `view` to be a RelativeLayout, or the cast throws. Both lookups must be
     * non-null. The result is always variant 1.
     */
    @NonNull
    public static CardProfileBinding bind(@NonNull View view) {
        // id always holds the lookup currently being tried, so the exception names whichever view
        // was missing first.
        int id = R.id.card_view;
        if ((CardView) ViewBindings.findChildViewById(view, R.id.card_view) != null) {
            id = R.id.profile_image1;
            ImageView profileImage = (ImageView) ViewBindings.findChildViewById(view, R.id.profile_image1);
            if (profileImage != null) {
                return new CardProfileBinding((RelativeLayout) view, profileImage, 1);
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
