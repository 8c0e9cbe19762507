package layout;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Binding for a FrameLayout root that wraps a CircularProgressIndicator. c() always returns the
 * root.
 */
public final class ProgressBinding implements K2.a_2 {
    public final FrameLayout root;
    public final CircularProgressIndicator progressIndicator;

    public ProgressBinding(FrameLayout root, CircularProgressIndicator progressIndicator) {
        this.root = root;
        this.progressIndicator = progressIndicator;
    }

    @Override
    public final View c() {
        return root;
    }
}
