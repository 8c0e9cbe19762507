// Stand-ins for the payment SDK's analytics session kinds kept in a SavedStateHandle (not served): a local and a
// remote session, both plain parcelables with no fields.
package analytics

import android.os.Parcel
import android.os.Parcelable

class LocalSession : SessionParcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {}

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocalSession> {
            override fun createFromParcel(source: Parcel) = LocalSession()
            override fun newArray(size: Int) = arrayOfNulls<LocalSession>(size)
        }
    }
}

class RemoteSession : SessionParcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {}

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RemoteSession> {
            override fun createFromParcel(source: Parcel) = RemoteSession()
            override fun newArray(size: Int) = arrayOfNulls<RemoteSession>(size)
        }
    }
}
