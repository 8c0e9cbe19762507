// Stand-ins for Compose material's text, typography and colours under readable names (androidx.compose is not served):
// the locals hold plain values and text draws nothing.
package material

class Typography(val titleStyle: text.TextStyle)

class MaterialColors(private val surfaceColor: Long) {
    fun surface(): Long = surfaceColor
}

class TypographyLocals private constructor() {
    companion object {
        @JvmField val LOCAL_TYPOGRAPHY = Any()
    }
}

class ColorsLocals private constructor() {
    companion object {
        @JvmField val LOCAL_COLORS = Any()
    }
}

object Texts {
    @JvmStatic fun text(value: String, modifier: modifiers.UiModifier?, color: Long, fontSize: Long, fontStyle: Any?,
                        fontWeight: Any?, letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int,
                        softWrap: Boolean, maxLines: Int, minLines: Int, style: text.TextStyle?,
                        composer: runtime.Composer, changed: Int, changed1: Int, defaults: Int) {}
}
