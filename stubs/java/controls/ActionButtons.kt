// Stand-in for the payment sheet's address-form action button under a readable name (payment SDK, not served):
// draws nothing.
package controls

object ActionButtons {
    @JvmStatic fun actionButton(tag: String, enabled: Boolean, onClick: functions.NoArgFunction,
                                modifier: modifiers.UiModifier, processing: Boolean, outlined: Boolean,
                                composer: runtime.Composer, changed: Int, defaults: Int) {}
}
