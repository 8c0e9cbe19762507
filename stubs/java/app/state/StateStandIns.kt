// Stand-ins for the library types that the app.state parcelables build on (their library is not identified and not
// served): a Parcelable base that writes nothing of its own, the marker interfaces the fields are typed by, and the
// step-type keys (no constant is named by the files).
package app.state

import android.os.Parcel
import android.os.Parcelable

abstract class BaseParcelable(parcel: Parcel) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {}
}

interface Detail : Parcelable
interface Step : Parcelable
interface ModeAdapter : Parcelable

enum class StepType
