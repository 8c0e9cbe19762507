package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The binding of an included layout whose views are not read: it holds the include's root. */
public final class IncludedViewBinding implements ViewBinding {
    private final View rootView;

    public IncludedViewBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
