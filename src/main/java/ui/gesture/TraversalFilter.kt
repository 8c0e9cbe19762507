/*
 * Supplies visitor functions for node traversal, with kind choosing the behavior and state acting
 * as a flag shared with the caller.
 */
package ui.gesture

import foundation.ScrollableContainerNode
import node.TraversableNode
import node.TraversalAction
import support.ModeAdapter
import kotlin.jvm.internal.Ref
import traversal.ActiveNode

class TraversalFilter(val state: Ref.BooleanRef, val kind: Int) : (Any) -> Any? {

    /**
     * Always uses kind 0; event and node are not kept.
     */
    constructor(event: ModeAdapter, node: DragAndDropNode, state: Ref.BooleanRef) : this(state, 0)

    /**
     * Kind 0 visits attached nodes and skips detached subtrees. Kind 1 clears state and cancels at
     * the first active node. Any other kind sets state once an enabled node is seen and keeps it
     * set, returning false from then on.
     */
    override fun invoke(p1: Any): Any {
        if (kind == 0) {
            return if ((p1 as DragAndDropNode).isAttached) {
                state.element = state.element
                TraversalAction.ContinueTraversal
            } else TraversalAction.SkipSubtreeAndContinueTraversal
        }
        if (kind == 1) {
            return if ((p1 as ActiveNode).isActive) {
                state.element = false
                TraversalAction.CancelTraversal
            } else TraversalAction.ContinueTraversal
        }
        val node = p1 as TraversableNode
        val stop = state.element || (node as ScrollableContainerNode).enabled
        state.element = stop
        return !stop
    }
}
