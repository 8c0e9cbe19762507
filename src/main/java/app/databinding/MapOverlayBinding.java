/*
 * Holds the views of a map overlay screen, including close and drop icons, dashboard, recharge,
 * new-ride and search layouts, a suggestion list and a wallet balance label. It also keeps the
 * included header as a nested binding, and getRoot returns the root RelativeLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telrelio.motorista.common.custompalette.FontTextView;

public final class MapOverlayBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView drop;

    @NonNull
    public final ImageView carYellow;

    @NonNull
    public final RelativeLayout lytDashboard;

    @NonNull
    public final ImageView ivAddValue;

    @NonNull
    public final RelativeLayout lytRecharge;

    @NonNull
    public final RelativeLayout newRide;

    @NonNull
    public final RelativeLayout placeSearch;

    @NonNull
    public final RecyclerView recyclerviewSuggestion;

    /**
     * A nested binding, not a view; its own views are reached through it.
     */
    @NonNull
    public final HeaderBinding toolbar;

    @NonNull
    public final FontTextView tvWalletBalance;

    /**
     * The toolbar comes second in the argument list although its field is declared later. The full
     * order is root, toolbar, close, drop, carYellow, lytDashboard, ivAddValue, lytRecharge,
     * newRide, placeSearch, recyclerviewSuggestion, tvWalletBalance.
     */
    public MapOverlayBinding(@NonNull RelativeLayout rootView, @NonNull HeaderBinding toolbar, @NonNull ImageView close, @NonNull ImageView drop, @NonNull ImageView carYellow, @NonNull RelativeLayout lytDashboard, @NonNull ImageView ivAddValue, @NonNull RelativeLayout lytRecharge, @NonNull RelativeLayout newRide, @NonNull RelativeLayout placeSearch, @NonNull RecyclerView recyclerviewSuggestion, @NonNull FontTextView tvWalletBalance) {
        this.rootView = rootView;
        this.close = close;
        this.drop = drop;
        this.carYellow = carYellow;
        this.lytDashboard = lytDashboard;
        this.ivAddValue = ivAddValue;
        this.lytRecharge = lytRecharge;
        this.newRide = newRide;
        this.placeSearch = placeSearch;
        this.recyclerviewSuggestion = recyclerviewSuggestion;
        this.toolbar = toolbar;
        this.tvWalletBalance = tvWalletBalance;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The RelativeLayout passed first to the constructor.
        return rootView;
    }

}
