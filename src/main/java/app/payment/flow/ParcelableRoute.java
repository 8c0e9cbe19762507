/*
 * Empty abstract Parcelable base with no members; concrete subclasses implement the parcel
 * methods.
 */
package app.payment.flow;

import android.os.Parcelable;

public abstract class ParcelableRoute implements Parcelable {
}
