// Stand-in for the card-payment SDK's bottom sheet layout (not served): draws nothing.
package sheetui

object SheetLayouts {
    @JvmStatic fun Sheet(state: sheetstate.SheetHostState, modifier: Any?, onDismiss: () -> Any?,
                         content: composablelambda.ComposableBlock, composer: composeruntime.Composer, changed: Int) {}
}
