package billing;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the payment SDK's billing details (not served): a Parcelable with no fields of its own. */
public class BillingDetails implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<BillingDetails> CREATOR = new Creator<BillingDetails>() {
        @Override
        public BillingDetails createFromParcel(Parcel in) {
            return new BillingDetails();
        }

        @Override
        public BillingDetails[] newArray(int size) {
            return new BillingDetails[size];
        }
    };
}
