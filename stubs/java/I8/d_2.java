package I8;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;
import labels.ConcatenatedResolvableString;
import labels.IdentifierResolvableString;
import labels.Labeled;
import labels.StaticResolvableString;

/**
 * Stand-in for the payment SDK's merged Parcelable.Creator (obfuscated, not served): kind 13 reads a
 * ConcatenatedResolvableString, 14 an IdentifierResolvableString, 15 a StaticResolvableString, in the order their
 * writeToParcel writes.
 */
public final class d_2 implements Parcelable.Creator<Object> {
    private final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        ClassLoader loader = d_2.class.getClassLoader();
        switch (kind) {
            case 13:
                return new ConcatenatedResolvableString(in.readParcelable(loader), in.readParcelable(loader));
            case 14: {
                int id = in.readInt();
                List<N6.a_2> transformations = new ArrayList<>();
                for (int n = in.readInt(); n > 0; n--) transformations.add(in.readParcelable(loader));
                return new IdentifierResolvableString(id, transformations, readValues(in, loader));
            }
            default: {
                String value = in.readString();
                return new StaticResolvableString(value, readValues(in, loader));
            }
        }
    }

    private static List<Object> readValues(Parcel in, ClassLoader loader) {
        List<Object> args = new ArrayList<>();
        for (int n = in.readInt(); n > 0; n--) args.add(in.readValue(loader));
        return args;
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 13: return new ConcatenatedResolvableString[size];
            case 14: return new IdentifierResolvableString[size];
            default: return new StaticResolvableString[size];
        }
    }
}
