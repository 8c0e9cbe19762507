package node

import modifier.ModifierNode

/** Stand-in for compose-ui's TraversableNode: a node found by its traverse key. */
interface TraversableNode {
    fun traverseKey(): Any
}

/** Stand-in for a compose-ui node-kind marker that the drag-and-drop node carries. */
interface NodeCapability

/** Stand-in for compose-ui's TraversableNode.TraverseDescendantsAction. */
enum class TraversalAction { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }

/**
 * Stand-in for compose-ui's traverseDescendants: visits the attached descendants with the same traverse key,
 * depth first, as the visitor's action says.
 */
object NodeTraversal {
    fun traverseDescendants(root: ModifierNode, visitor: (Any) -> Any?) {
        val key = (root as TraversableNode).traverseKey()
        visit(root, key, visitor)
    }

    private fun visit(parent: ModifierNode, key: Any, visitor: (Any) -> Any?): Boolean {
        for (child in parent.children) {
            if (child is TraversableNode && child.traverseKey() == key) {
                when (visitor(child)) {
                    TraversalAction.CancelTraversal -> return false
                    TraversalAction.SkipSubtreeAndContinueTraversal -> continue
                    else -> {}
                }
            }
            if (!visit(child, key, visitor)) return false
        }
        return true
    }
}
