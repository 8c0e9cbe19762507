package foundation

import helpers.ObjectsHelper
import geometry.Offsets
import modifier.ModifierNode
import node.TraversalAction
import support.ModeAdapter

/**
 * Stand-in for the drag-and-drop traversal lambda of compose-ui: the first descendant that contains the drag's
 * position is kept in ref, and the traversal stops there.
 */
class NodeVisitor(val ref: kotlin.jvm.internal.Ref.ObjectRef<Any?>, val owner: Any, val event: ModeAdapter, val flags: Int) : (Any) -> Any? {
    override fun invoke(node: Any): Any? {
        val drag = event.dragEvent as android.view.DragEvent
        if (ObjectsHelper.containsPosition(node as ModifierNode, Offsets.of(drag.x, drag.y))) {
            ref.element = node
            return TraversalAction.CancelTraversal
        }
        return TraversalAction.ContinueTraversal
    }
}

/** Stand-in for compose-foundation's internal scrollable-container node: whether it scrolls. */
open class ScrollableContainerNode(var enabled: Boolean)
