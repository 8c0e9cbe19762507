package layout;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Binding for a FrameLayout root that wraps a CircularProgressIndicator. getRoot() always returns the
 * root.
 */
public final class ProgressBinding implements androidx.viewbinding.ViewBinding {
    public final FrameLayout root;
    public final CircularProgressIndicator progressIndicator;

    public ProgressBinding(FrameLayout root, CircularProgressIndicator progressIndicator) {
        this.root = root;
        this.progressIndicator = progressIndicator;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
