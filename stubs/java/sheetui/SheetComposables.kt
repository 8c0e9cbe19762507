// Stand-in for the payment sheet's composables under a readable name (payment SDK, not served): draw nothing.
package sheetui

object SheetComposables {
    @JvmStatic fun completionContent(state: paymentsheet.CompletionState, processing: status.ProcessingState,
                                     modifier: Any?, spec: animationspec.TransitionSpec, composer: runtime.Composer,
                                     changed: Int) {}

    @JvmStatic fun overlayContent(state: overlay.OverlayState, composer: runtime.Composer, changed: Int) {}

    @JvmStatic fun rowTrailingContent(method: paymentsheet.SavedPaymentMethod, isEditing: Boolean,
                                      composer: runtime.Composer, changed: Int) {}
}
