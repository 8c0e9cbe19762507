// Stand-ins for the state flows the payment SDK's lambdas read under readable names (not served): a value holder.
package flow

interface StateFlow<T> {
    val value: T
}

class MutableStateFlow<T>(override var value: T) : StateFlow<T>
