// Stand-in for Compose's composable lambda holder under the card-payment SDK's names: the block is the lambda given.
package composablelambda

fun interface ComposableBlock {
    fun invoke(scope: Any?, composer: composeruntime.Composer, changed: Int)
}

object ComposableBlocks {
    @JvmStatic fun block(key: Int, composer: composeruntime.Composer, lambda: ComposableBlock): ComposableBlock = lambda
}
