package helpers

import geometry.Offsets
import modifier.ModifierNode

/**
 * Stand-in for compose-ui's internal drag-and-drop hit test under the name the gesture node uses; the stand-in
 * nodes have no layout, so a node contains a position when it is attached and the position is not negative.
 */
object ObjectsHelper {
    fun containsPosition(node: ModifierNode, position: Long): Boolean =
        node.isAttached && Offsets.x(position) >= 0f && Offsets.y(position) >= 0f
}
