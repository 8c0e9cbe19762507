// Stand-in for kotlinx-coroutines' state-flow internals (R8-named) that the merged ValueHolder reaches under these
// names: a flow holding one value, and the wait for its first value (answered with the value now: nothing
// suspends here).
package flow

import async.AsyncContinuation

interface ValueFlow
interface MutableValueFlow : ValueFlow
class ValueFlowImpl(var value: Any?) : MutableValueFlow
class FlowCondition(val flow: ValueFlowImpl, val count: Int)

object FlowOps {
    fun awaitFirst(condition: FlowCondition, continuation: AsyncContinuation): Any? = condition.flow.value
}
