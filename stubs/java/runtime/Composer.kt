// Stand-ins for the Compose runtime's composer, state and node updaters under the readable names the payment sheet's
// composable bodies use (androidx.compose is not served): no composition runs here; a composer never skips.
package runtime

interface Composer {
    val compositeKeyHash: Int
    val inserting: Boolean
    fun isSkipping(): Boolean
    fun skipToGroupEnd()
    fun startReplaceableGroup(key: Int)
    fun startReplaceGroup(key: Int)
    fun endGroup(node: Boolean)
    fun currentCompositionLocalMap(): Any?
    fun startReusableNode()
    fun createNode(factory: Any?)
    fun useNode()
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun consume(local: Any?): Any?
    fun changed(value: Any?): Boolean
    fun changedInstance(value: Any?): Boolean
}

class EmptyValue private constructor() {
    companion object {
        @JvmField val INSTANCE = EmptyValue()
    }
}

object NodeUpdater {
    @JvmStatic fun set(composer: Composer, value: Any?, setter: Any?) {}
}

class SkippableUpdater(val composer: Composer)

class StateHolder<T>(val value: T)
