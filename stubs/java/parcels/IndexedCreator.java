package parcels;

import android.os.Parcel;
import android.os.Parcelable;
import app.launcher.Result;
import app.payment2.ExtendedParcelable;

/** Stand-in for an R8-merged Parcelable.Creator of the payment SDK (not served): kind 11 reads the launcher's Result. */
public final class IndexedCreator<T> implements Parcelable.Creator<T> {
    private final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel in) {
        if (kind != 11) throw new IllegalArgumentException("no parcelable of kind " + kind);
        return (T) new Result((ExtendedParcelable) in.readParcelable(IndexedCreator.class.getClassLoader()));
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) new Result[size];
    }
}
