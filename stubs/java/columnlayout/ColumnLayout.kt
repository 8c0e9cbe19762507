// Stand-ins for Compose foundation's column layout under the card-payment SDK's names: arrangement, padding, scope
// and a measure policy as plain values.
package columnlayout

class VerticalArrangement

class Padding(val top: Float, val bottom: Float)

object Arrangements {
    @JvmField val Top = VerticalArrangement()
}

object ColumnPolicies {
    @JvmStatic fun measurePolicy(arrangement: VerticalArrangement, alignment: Any?, composer: composeruntime.Composer,
                                 changed: Int): Any = Any()
}

class ColumnScopeInstance private constructor() {
    companion object {
        @JvmField val INSTANCE = ColumnScopeInstance()
    }
}
