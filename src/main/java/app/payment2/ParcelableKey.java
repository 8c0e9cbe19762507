/*
 * Marker interface that marks a key type as Parcelable; it declares no methods of its own.
 */
package app.payment2;

import android.os.Parcelable;

public interface ParcelableKey extends Parcelable {}
