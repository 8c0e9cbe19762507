// Stand-in for Compose's Image composable under a readable name (androidx.compose is not served): draws nothing.
package imaging

object Images {
    @JvmStatic fun image(painter: painting.Painter, description: String?, modifier: modifiers.UiModifier,
                         alignment: Any?, scale: Any?, alpha: Float, colorFilter: Any?, composer: runtime.Composer,
                         changed: Int, defaults: Int) {}
}
