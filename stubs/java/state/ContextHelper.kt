// Stand-in for kotlinx-coroutines' MutableStateFlow factory under the name the merged ValueHolder uses.
package state

import flow.ValueFlowImpl

object ContextHelper {
    fun stateOf(value: Any?): ValueFlowImpl = ValueFlowImpl(value)
}
