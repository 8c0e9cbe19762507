/*
 * Clears its value to null when no active observers remain.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;

public final class StateViewModel extends MutableLiveData {
    @Override
    public final void onInactive() {
        setValue(null);
    }
}
