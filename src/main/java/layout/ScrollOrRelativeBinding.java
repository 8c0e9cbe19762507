/*
 * View binding built from a single ViewGroup root, two untyped slots and one view, where kind
 * records which layout type the root is.
 */
package layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

public final class ScrollOrRelativeBinding implements androidx.viewbinding.ViewBinding {
    public final ViewGroup container;
    public final int kind;
    public final Object first;
    public final Object second;
    public final View view;

    public ScrollOrRelativeBinding(ViewGroup root, Object first, Object second, View view, int kind) {
        this.container = root;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.view = view;
    }

    @Override
    public final View getRoot() {
        // Kind 0 expects a ScrollView root and every other kind a RelativeLayout. A mismatched
        // container throws ClassCastException when getRoot() is called, not at construction, so
        // kind must match the inflated root.
        switch (kind) {
            case 0:
                return (ScrollView) container;
            case 1:
                return (RelativeLayout) container;
            case 2:
                return (RelativeLayout) container;
            default:
                return (RelativeLayout) container;
        }
    }
}
