/*
 * Empty abstract Parcelable base; concrete subclasses must supply the parcel methods themselves.
 */
package app.payment.flow;

import android.os.Parcelable;

public abstract class FlowRoute implements Parcelable {
}
