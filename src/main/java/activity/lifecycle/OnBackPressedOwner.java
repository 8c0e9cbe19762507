/*
 * Combines a lifecycle owner with access to a back-press dispatcher.
 */
package activity.lifecycle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public abstract interface OnBackPressedOwner
        extends LifecycleOwner {
    public abstract OnBackPressedDispatcher getOnBackPressedDispatcher();
}
