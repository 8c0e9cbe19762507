/*
 * Base for actions that can be put in a Parcel and run later through execute().
 */
package payment;

import android.os.Parcelable;

public abstract class ParcelableAction implements Parcelable {
    public abstract void execute();
}
