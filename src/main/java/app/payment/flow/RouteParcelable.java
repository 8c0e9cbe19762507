/*
 * Interface adding nothing to Parcelable; implementing types provide the parcel methods.
 */
package app.payment.flow;

import android.os.Parcelable;

public interface RouteParcelable extends Parcelable {
}
