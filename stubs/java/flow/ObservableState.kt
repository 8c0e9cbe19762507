// Stand-ins for the card-payment SDK's observable field states (not served): a value holder.
package flow

interface ObservableState {
    val current: Any?
}

class MutableObservableState(override var current: Any?) : ObservableState

object ObservableStates {
    @JvmStatic fun create(value: Any?) = MutableObservableState(value)
}
