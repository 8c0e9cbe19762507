/*
 * View saved state that carries a Bundle along with the superclass state. The Bundle is written
 * after the superclass data, so the parcel constructor must read it back in that same order.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;
import state.ParcelStateCreator;

public final class SavedState extends AbsSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelStateCreator(14);
    public Bundle bundle;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.bundle = parcel.readBundle(classLoader);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeBundle(this.bundle);
    }

    /**
     * Used when saving: bundle stays null here until the caller assigns it.
     */
    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
