package creators;

import android.os.Parcel;
import android.os.Parcelable;
import app.state.AddressDetails;
import app.state.ContactInfo;
import app.state.DocumentInfo;
import app.state.PendingStep;
import app.state.SessionState;

/**
 * Stand-in for an R8-merged Parcelable.Creator (not served): each kind builds its class from the parcel through the
 * class's own parcel constructor (16 PendingStep, 17 ContactInfo, 18 DocumentInfo, 19 AddressDetails, 20 SessionState).
 */
public final class CreatorFactory implements Parcelable.Creator<Parcelable> {
    private final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Parcelable createFromParcel(Parcel in) {
        switch (kind) {
            case 16: return new PendingStep(in);
            case 17: return new ContactInfo(in);
            case 18: return new DocumentInfo(in);
            case 19: return new AddressDetails(in);
            case 20: return new SessionState(in);
            default: throw new IllegalArgumentException("no parcelable of kind " + kind);
        }
    }

    @Override
    public Parcelable[] newArray(int size) {
        return new Parcelable[size];
    }
}
