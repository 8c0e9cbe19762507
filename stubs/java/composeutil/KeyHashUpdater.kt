// Stand-in for Compose's composite-key-hash setter under a readable name (androidx.compose is not served).
package composeutil

object KeyHashUpdater {
    @JvmStatic fun update(hash: Int, composer: runtime.Composer, key: Int, setter: Any?) {}
}
