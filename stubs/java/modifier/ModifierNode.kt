package modifier

/**
 * Stand-in for compose-ui's Modifier.Node as the gesture nodes use it: attachment state, the node itself, and
 * detaching.
 */
abstract class ModifierNode {
    var isAttached: Boolean = false
    val node: ModifierNode get() = this
    var children: List<ModifierNode> = emptyList()

    open fun onDetach() {}
}
