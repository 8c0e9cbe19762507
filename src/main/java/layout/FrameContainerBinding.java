package layout;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

/**
 * Binding for a FrameLayout root that holds a fragment container. getRoot() always returns the root.
 */
public final class FrameContainerBinding implements androidx.viewbinding.ViewBinding {
    public final FrameLayout root;
    public final FragmentContainerView fragmentContainer;

    public FrameContainerBinding(FrameLayout root, FragmentContainerView fragmentContainer) {
        this.root = root;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
