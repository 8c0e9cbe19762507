/*
 * Holds a root, an included header, a RecyclerView and one text view for two layouts. The two
 * constructors differ only in whether the text view or the list comes third, and that decides
 * variant. getRoot returns the same root for both.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telrelio.motorista.common.custompalette.FontTextView;

public final class RecyclerListBinding implements ViewBinding {
    // which of the merged layouts this binding holds
    public final int variant;

    public final RelativeLayout rootView;

    public final HeaderBinding toolbar;

    public final RecyclerView recyclerView;

    public final FontTextView profile;

    /**
     * Variant 1 is selected when the FontTextView precedes the RecyclerView.
     */
    public RecyclerListBinding(RelativeLayout rootView, HeaderBinding headerBinding, FontTextView fontTextView, RecyclerView recyclerView) {
        this.variant = 1;
        this.rootView = rootView;
        this.toolbar = headerBinding;
        this.profile = fontTextView;
        this.recyclerView = recyclerView;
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
     * Variant 0 is selected when the RecyclerView comes third; the fields end up the same as in
     * the other constructor.
     */
    public RecyclerListBinding(RelativeLayout rootView, HeaderBinding headerBinding, RecyclerView recyclerView, FontTextView fontTextView) {
        this.variant = 0;
        this.rootView = rootView;
        this.toolbar = headerBinding;
        this.recyclerView = recyclerView;
        this.profile = fontTextView;
    }
}
