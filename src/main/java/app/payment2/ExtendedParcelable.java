/*
 * Marker interface that adds nothing to ParcelableKey; its implementers are therefore Parcelable
 * too.
 */
package app.payment2;

public interface ExtendedParcelable extends ParcelableKey {}
