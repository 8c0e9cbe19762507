// Stand-ins for Compose foundation's column and box layouts under readable names (androidx.compose is not served):
// arrangements, alignments' policies, the column scope and content padding, as plain values.
package layout

object Arrangements {
    @JvmField val TOP = Any()
}

object ColumnMeasure {
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: runtime.Composer, changed: Int): Any = Any()
}

object BoxMeasure {
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagate: Boolean, composer: runtime.Composer, changed: Int): Any = Any()
}

class ColumnScope private constructor() {
    companion object {
        @JvmField val INSTANCE = ColumnScope()
    }
}

class ContentPadding(val top: Float, val bottom: Float)
