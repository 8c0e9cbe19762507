/*
 * Inflates the subscription layout and looks up its included header and its RecyclerView, throwing
 * if either is absent. The constructor only stores the views with a variant chosen by the caller,
 * and inflate always builds variant 0.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.telrelio.motorista.R;

public final class SubscriptionBinding implements androidx.viewbinding.ViewBinding {
    public final int variant;
    public final RelativeLayout rootView;
    public final HeaderBinding headerBinding;
    public final RecyclerView recyclerView;

    public SubscriptionBinding(RelativeLayout relativeLayout, HeaderBinding headerBinding, RecyclerView recyclerView, int variant) {
        this.variant = variant;
        this.rootView = relativeLayout;
        this.headerBinding = headerBinding;
        this.recyclerView = recyclerView;
    }

    public static SubscriptionBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root is returned detached, and the caller
        // must add it to a window or parent.
        View root = inflater.inflate(R.layout.activity_subscription, null, false);

        // missingId starts at the header ID and changes to the list ID only after the header is
        // found, so the exception names the first view missing.
        int missingId = R.id.common_header;
        View common_header = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.common_header);
        if (common_header != null) {
            // The included header is wrapped in its own binding before the list is searched.
            HeaderBinding header = HeaderBinding.bindHeader(common_header);

            RecyclerView recyler_driverslist = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.rv_subscription_list);
            if (recyler_driverslist != null) {
                // The layout's top view must be a RelativeLayout, otherwise this cast throws.
                return new SubscriptionBinding((RelativeLayout) root, header, recyler_driverslist, 0);
            }
            missingId = R.id.rv_subscription_list;
        }

        // Both failed lookups end here, and getResourceName turns the numeric ID into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                RelativeLayout relativeLayout = this.rootView;
                return relativeLayout;
            default:
                RelativeLayout relativeLayout2 = this.rootView;
                return relativeLayout2;
        }
    }
}
