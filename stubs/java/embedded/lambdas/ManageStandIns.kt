// Stand-ins for the embedded payment element's Manage screen types (not served): its arguments, its actions and a view
// model that keeps the last action handled.
package embedded.lambdas

import android.os.Parcel
import android.os.Parcelable

class ManageArgs : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {}

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ManageArgs> {
            override fun createFromParcel(source: Parcel) = ManageArgs()
            override fun newArray(size: Int) = arrayOfNulls<ManageArgs>(size)
        }
    }
}

sealed interface ManageAction {
    object Done : ManageAction
}

class ManageViewModel {
    class State(val b: () -> Any?)

    val c = State { O7.x_2(false) }

    var lastEvent: Any? = null

    fun a(event: Any?) {
        lastEvent = event
    }

    var lastAction: ManageAction? = null
        private set

    fun handleAction(action: ManageAction) {
        lastAction = action
    }
}
