// Stand-in for Compose's modifier materializer under a readable name (androidx.compose is not served): no content.
package layoutsupport

object Materializers {
    @JvmStatic fun materializerOf(modifier: modifiers.UiModifier): Any? = null
}
