package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for an R8-merged Parcelable.Creator switch class (its real name is lost); only the kind the files use:
 * 14, app.ui2.SavedState.
 */
@SuppressWarnings("rawtypes")
public final class ParcelStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return new app.ui2.SavedState(parcel, loader);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new app.ui2.SavedState[size];
    }
}
