// Stand-in for the card-payment SDK's embedded Manage screen top bar (not served): draws nothing.
package embeddedui

object EmbeddedUi {
    @JvmStatic fun ManageScreenBar(elevation: Float, changed: Int, composer: composeruntime.Composer,
                                   onAction: () -> Any?, state: screenstate.ScreenState, isEnabled: Boolean,
                                   showDone: Boolean) {}
}
