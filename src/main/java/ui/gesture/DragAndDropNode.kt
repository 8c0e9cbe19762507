/*
 * Routes drag events down a tree of drag-and-drop nodes, with each node remembering in child the
 * descendant currently under the drag. dispatchDragEvent picks that descendant and sends start and
 * end notifications as the drag moves between nodes. The other callbacks forward to the remembered
 * child.
 */
package ui.gesture

import android.view.DragEvent
import foundation.NodeVisitor
import geometry.Offsets
import helpers.ObjectsHelper
import kotlin.jvm.internal.Ref
import modifier.ModifierNode
import node.NodeCapability
import node.NodeTraversal
import node.TraversableNode
import support.ModeAdapter

class DragAndDropNode : ModifierNode(), TraversableNode, NodeCapability {

  /**
   * Null when the drag is over no descendant; cleared on drag end and on detach.
   */
  var child: DragAndDropNode? = null

  /**
   * False when no child is under the drag.
   */
  fun acceptDrop(event: ModeAdapter): Boolean = child?.acceptDrop(event) ?: false

  fun dragStarted(event: ModeAdapter) {
    child?.dragStarted(event)
  }

  fun dragEnded(event: ModeAdapter) {
    child?.dragEnded(event)
    child = null
  }

  /**
   * A new descendant is searched only when this node is attached; the visitor stores its match in
   * ref. Moving onto a node starts it before dispatching to it. Switching nodes starts the new one
   * before ending the old one.
   */
  fun dispatchDragEvent(event: ModeAdapter) {
    val prev = child
    // Keep the current child while the drag stays inside it, otherwise search the descendants.
    val candidate =
        if (prev != null && ObjectsHelper.containsPosition(prev, Offsets.of(((event.dragEvent as DragEvent).x).toFloat(), ((event.dragEvent as DragEvent).y).toFloat()))) {
          prev
        } else {
          val result: TraversableNode?
          if (!node.isAttached) {
            result = null
          } else {
            val ref = Ref.ObjectRef<Any?>()
            NodeTraversal.traverseDescendants(this, NodeVisitor(ref, this, event, 15))
            result = ref.element as TraversableNode?
          }
          result as DragAndDropNode?
        }
    when {
      candidate != null && prev == null -> {
        candidate.dragStarted(event)
        candidate.dispatchDragEvent(event)
      }
      candidate == null && prev != null -> prev.dragEnded(event)
      candidate != prev -> {
        if (candidate != null) {
          candidate.dragStarted(event)
          candidate.dispatchDragEvent(event)
        }
        prev?.dragEnded(event)
      }
      candidate != null -> candidate.dispatchDragEvent(event)
    }
    child = candidate
  }

  fun dragLocationChanged(event: ModeAdapter) {
    child?.dragLocationChanged(event)
  }

  override fun onDetach() {
    child = null
  }

  override fun traverseKey(): Any = TraversalKey.key
}
