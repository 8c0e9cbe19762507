// Stand-ins for the payment sheet's manage screen and its navigation block (payment SDK, not served): the block
// hands the pending action to the navigation handler and clears its navigating flag.
package navigator

class ManageScreen(val interactor: savedmethods.SavedMethodsInteractor)

class NavigateBlock(val action: tasks.PendingAction, val handler: sheet.SheetViewModel.NavigationHandler,
                    val completion: Any?) : () -> Any? {
    override fun invoke(): Any? {
        handler.current = action.screen
        handler.navigating.set(false)
        return Unit
    }
}
