/*
 * Keeps a FragmentManager given at construction; this class never reads it.
 */
package app.ui;

import androidx.fragment.app.FragmentManager;

public final class FragmentRefHolder {
    public final FragmentManager fragmentManager;

    public FragmentRefHolder(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
