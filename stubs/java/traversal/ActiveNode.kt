package traversal

/** Stand-in for an unidentified compose node type that the traversal filter stops at while it is active. */
interface ActiveNode {
    val isActive: Boolean
}
