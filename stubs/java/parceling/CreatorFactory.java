package parceling;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for an R8-merged Parcelable.Creator of the payment sheet (not served): it rebuilds nothing here. */
public final class CreatorFactory implements Parcelable.Creator<Parcelable> {
    private final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Parcelable createFromParcel(Parcel in) {
        throw new UnsupportedOperationException("payment SDK stand-in: no parcelable of kind " + kind);
    }

    @Override
    public Parcelable[] newArray(int size) {
        return new Parcelable[size];
    }
}
