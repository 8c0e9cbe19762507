// Stand-ins for compose-ui's focus invalidation manager, focus nodes and states (internal to the served jar), and for
// androidx.collection's MutableScatterSet with its published elements/metadata arrays (the served collection has none):
// a metadata byte of 0x80 marks an empty slot, 0x00 a full one.
package focus

import modifier.UiNode

enum class FocusStatus { Active, ActiveParent, Captured, Inactive }

abstract class FocusTarget : UiNode() {
    abstract fun focusState(): FocusStatus

    abstract fun updateFocusState()
}

interface FocusEventListener {
    fun onFocusEvent(state: FocusStatus)
}

object FocusEvents {
    fun focusStateOf(listener: FocusEventListener): FocusStatus = FocusStatus.Inactive

    fun dispatchChange(target: FocusTarget) {}
}

abstract class FocusStateObserver(val focusTarget: FocusTarget) {
    abstract fun onInactive()
}

class NodeSet<T> {
    var elements = arrayOfNulls<Any?>(7)
    var metadata = LongArray(2) { EMPTY }

    private fun full(slot: Int) = (metadata[slot shr 3] ushr ((slot and 7) * 8)) and 0xFFL == 0L

    fun contains(element: T) = (0 until elements.size).any { full(it) && elements[it] == element }

    fun isEmpty() = (0 until elements.size).none { full(it) }

    fun add(element: T): Boolean {
        if (contains(element)) return false
        var slot = (0 until elements.size).firstOrNull { !full(it) }
        if (slot == null) {
            val old = elements
            elements = arrayOfNulls(old.size * 2 + 9)
            metadata = LongArray(metadata.size * 2) { EMPTY }
            old.forEachIndexed { i, e -> elements[i] = e; metadata[i shr 3] = metadata[i shr 3] and (0xFFL shl ((i and 7) * 8)).inv() }
            slot = old.size
        }
        elements[slot] = element
        metadata[slot shr 3] = metadata[slot shr 3] and (0xFFL shl ((slot and 7) * 8)).inv()
        return true
    }

    fun clear() {
        elements.fill(null)
        metadata.fill(EMPTY)
    }

    private companion object {
        const val EMPTY = -0x7F7F7F7F7F7F7F80L
    }
}

class FocusInvalidator(val onCompleted: () -> Unit) {
    val focusPropertiesNodes = NodeSet<UiNode>()
    val focusEventNodes = NodeSet<FocusEventListener>()
    val focusTargetNodes = NodeSet<FocusTarget>()
    val updatedTargets = NodeSet<FocusTarget>()
}
