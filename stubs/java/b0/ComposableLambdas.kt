// Stand-ins for Compose's composable lambda and its factories under their R8 names (androidx.compose is not served):
// the lambda runs its block with the composer.
package b0

class b_2(private val block: Function2<Any?, Any?, Any?>) {
    constructor(key: Int, block: Function2<Any?, Any?, Any?>, tracked: Boolean) : this(block)

    fun invoke(composer: Any?, changed: Int): Any? = block.invoke(composer, changed)
}

object c_2 {
    @JvmStatic
    fun b(key: Int, composer: T.q_2, block: Function2<Any?, Any?, Any?>) = b_2(block)

    @JvmStatic
    fun c(key: Int, composer: T.q_2, block: Any?) = block
}
