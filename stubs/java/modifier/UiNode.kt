// Stand-in for compose-ui's Modifier.Node as the focus invalidation pass walks it: attachment, kind bits and the
// child chain.
package modifier

open class UiNode {
    open val node: UiNode get() = this
    var isAttached: Boolean = false
    var kindSet: Int = 0
    var aggregateChildKindSet: Int = 0
    var child: UiNode? = null
}
