// Stand-ins for the Compose runtime's composer, its empty marker, skippable updater and node updaters under the names
// the card-payment SDK's composable bodies use (ComposerImpl's private members are not callable on the served jar).
package composeruntime

interface Composer {
    val compoundKeyHash: Int
    val inserting: Boolean
    fun canSkip(): Boolean
    fun skipToGroupEnd()
    fun startReplaceGroup(key: Int)
    fun startReplaceableGroup(key: Int)
    fun end(isNode: Boolean)
    fun currentLocals(): Any?
    fun startReusableNode()
    fun createNode(factory: Any?)
    fun useNode()
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changedInstance(value: Any?): Boolean
}

object ComposerDefaults {
    @JvmField val Empty = Any()
}

class SkippableUpdate(val composer: Composer)

object Updaters {
    @JvmStatic fun update(composer: Composer, value: Any?, setter: Any?) {}
}
