// Stand-in for Compose's outlined group helpers under a readable name (androidx.compose is not served): no groups.
package composehelpers

object GroupHelpers {
    @JvmStatic fun materialize(changed: Int, materializer: Any?, updater: runtime.SkippableUpdater,
                               composer: runtime.Composer, key: Int) {}

    @JvmStatic fun endGroups(composer: runtime.Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {}
}
