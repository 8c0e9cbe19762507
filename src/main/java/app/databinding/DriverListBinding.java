/*
 * Holds an already-found RelativeLayout root, its included header binding and a RecyclerView for a
 * list screen. The caller looks up the views; the constructor only stores them, and getRoot
 * returns the RelativeLayout as the top view.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class DriverListBinding implements androidx.viewbinding.ViewBinding {
    public final RelativeLayout rootView;
    public final HeaderBinding headerBinding;
    public final RecyclerView recyclerView;

    public DriverListBinding(RelativeLayout relativeLayout, HeaderBinding headerBinding, RecyclerView recyclerView) {
        this.rootView = relativeLayout;
        this.headerBinding = headerBinding;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        RelativeLayout relativeLayout = this.rootView;
        return relativeLayout;
    }
}
