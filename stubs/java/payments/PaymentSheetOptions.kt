// Stand-ins for the payment sheet's configuration parts (com.stripe:stripe-android, not served) that FormSettings
// holds and writes to a parcel: plain parcelables with no fields of their own.
package payments

import android.os.Parcel
import android.os.Parcelable

abstract class PlainParcelable : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {}
}

class Appearance : PlainParcelable()
class BillingDetails : PlainParcelable()
class BillingDetailsCollectionConfiguration : PlainParcelable()
class CardBrandAcceptance : PlainParcelable()
class CustomPaymentMethod : PlainParcelable()
class CustomerConfiguration : PlainParcelable()
class GooglePayConfiguration : PlainParcelable()
