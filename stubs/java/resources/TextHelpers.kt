// Stand-ins for the payment SDK's string resolving and error text composables (not served): resolve turns a plain
// string into itself; the error text draws nothing.
package resources

object TextHelpers {
    @JvmStatic fun resolveString(text: Any?, composer: runtime.Composer): String = text?.toString() ?: ""

    @JvmStatic fun errorText(text: String, modifier: modifiers.UiModifier, color: Any?, composer: runtime.Composer,
                             changed: Int) {}
}
