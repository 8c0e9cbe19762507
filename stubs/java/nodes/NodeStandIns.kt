// Stand-ins for compose-ui's DelegatingNode and the node-walk helpers (internal to the served jar).
package nodes

import modifier.UiNode
import vector.GrowableArray

abstract class DelegatingUiNode : UiNode() {
    var delegate: UiNode? = null
}

object NodeTraversal {
    fun pop(stack: GrowableArray<UiNode>?): UiNode? =
        if (stack == null || !stack.isNotEmpty()) null else stack.removeAt(stack.size - 1)

    /** The stand-in's nodes have no layout children, so nothing is queued. */
    fun addChildren(stack: GrowableArray<UiNode>, node: UiNode) {}
}
