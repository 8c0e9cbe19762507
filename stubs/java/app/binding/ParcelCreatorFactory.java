package app.binding;

import android.os.Parcel;
import android.os.Parcelable;
import billing.BillingDetails;
import payment.core.ExternalPaymentMethodConfirmationOption;

/**
 * Stand-in for an R8-merged Parcelable.Creator of the payment SDK (not served): kind 1 reads an external payment
 * method option in the order it writes itself (type, billing details).
 */
public final class ParcelCreatorFactory<T> implements Parcelable.Creator<T> {
    private final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel in) {
        if (kind != 1) throw new IllegalArgumentException("no parcelable of kind " + kind);
        String type = in.readString();
        return (T) new ExternalPaymentMethodConfirmationOption(type,
                (BillingDetails) in.readParcelable(ParcelCreatorFactory.class.getClassLoader()));
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) new ExternalPaymentMethodConfirmationOption[size];
    }
}
