// Stand-in for Compose's layout content groups under the card-payment SDK's names: no composition runs here.
package nodegroups

object NodeGroups {
    @JvmStatic fun startContent(changed: Int, materialized: Any?, update: composeruntime.SkippableUpdate,
                                composer: composeruntime.Composer, key: Int) {}

    @JvmStatic fun endContent(composer: composeruntime.Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {}
}
