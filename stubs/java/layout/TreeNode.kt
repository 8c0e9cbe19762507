// Stand-in for compose's internal layout node tree (not exposed by the served jar).
package layout

interface NodeOwner {
    fun onChangesApplied()
}

class TreeNode {
    @JvmField var owner: NodeOwner? = null
    val children = ArrayList<TreeNode>()
    fun clearChildren() = children.clear()
}
