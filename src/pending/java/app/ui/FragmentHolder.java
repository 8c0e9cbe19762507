package app.ui;

import androidx.fragment.app.O_2;

/**
 * Holds one O_2 reference that is fixed at construction and never checked for null.
 */
public final class FragmentHolder {
    public final O_2 fragmentManager;

    public FragmentHolder(O_2 fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
