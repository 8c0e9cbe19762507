// Stand-in for the card-payment SDK's Manage and Link OTP screen bodies (not served): draw nothing.
package screens

import composeruntime.Composer

object ScreenContents {
    @JvmStatic fun ListContent(state: managestate.ListViewState, onSelect: (Any?) -> Unit, onEdit: (Any?) -> Unit,
                               modifier: Any?, composer: Composer, changed: Int) {}

    @JvmStatic fun DetailContent(state: managestate.DetailViewState, onAction: (Any?) -> Unit, composer: Composer,
                                 changed: Int) {}

    @JvmStatic fun UpdateContent(state: managestate.UpdateViewState, modifier: Any?, composer: Composer, changed: Int) {}

    @JvmStatic fun OtpContent(enabled: Boolean, controller: fields.CodeController, modifier: Any?, a: Any?, b: Any?,
                              c: Float, d: Float, e: Any?, style: Any?, focus: focushandling.FocusHandle,
                              composer: Composer, changed: Int, defaults: Int) {}
}
