/*
 * Gathers several no-argument actions into one callable, with `kind` choosing the action and up to
 * three untyped captured values as its inputs. Kind 0 builds address details from form entries.
 * When a country is present it also reports a completion event with a change distance, and it
 * always passes the result to the view model's result callback. Kind 1 calls a two-argument
 * function with the current values of two state flows. Kind 2 marks every in-progress navigation
 * transition complete. Kind 3 assembles a saved-methods interactor and requests navigation to a
 * manage screen, and any other kind edits or selects a saved payment method depending on the
 * current editing state.
 */
package app.paymentsheet.ui

import analytics.AddressCompletedEvent
import analytics.ReportEventBlock
import android.util.Log
import core.UnitValue
import coroutines.Builders
import flow.MutableStateFlow
import flow.StateFlow
import formentry.FormEntry
import forms.FieldKey
import fragmentnavigation.FragmentNavigator
import functions.NoArgFunction
import functions.TwoArgFunction
import metadata.PaymentMethodMetadata
import navigation.BackStackEntry
import navigation.NavigatorState
import navigator.ManageScreen
import navigator.NavigateBlock
import paymentsheet.Address
import paymentsheet.CustomerStateHolder
import paymentsheet.InteractorAction
import paymentsheet.MutatorAction
import paymentsheet.SavedPaymentMethod
import paymentsheet.SavedPaymentMethodMutator
import reflection.BoundFunctionReference
import runtime.StateHolder
import savedmethods.EditPaymentMethodAction
import savedmethods.SavedMethodsInteractor
import savedmethods.SavedMethodsState
import savedmethods.SelectPaymentMethodAction
import sheet.SheetViewModel
import tasks.PendingAction

/**
 * The secondary constructors fix `kind` at 4 and 2 and place their arguments into `first`,
 * `second` and `third` in the positions those branches cast them from.
 */
class PaymentSwitchLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : NoArgFunction {

    /**
     * The state holder comes first in the parameter list, but it is stored as `second`, with the
     * interactor stored as `first`. Kind 4 falls to the last branch, which casts the values in
     * exactly this layout.
     */
    constructor(
        second: StateHolder<*>,
        first: SavedMethodsInteractor,
        third: SavedPaymentMethod,
    ) : this(first, second, third, 4)

    /**
     * The navigator state is stored as `first` and the fragment as `third`, which is what branch 2
     * casts.
     */
    constructor(
        entry: BackStackEntry,
        first: NavigatorState,
        second: FragmentNavigator,
        third: androidx.fragment.app.Fragment,
    ) : this(first, second, third, 2)

    override fun invoke(): Any? {
        return when (this.kind) {
            0 -> {
                // `second` holds the form values keyed by field and may be null. `third` holds the
                // Boolean that becomes the last field of the address details.
                val value = (this.second as StateHolder<*>).value as Map<*, *>?
                val checked = (this.third as StateHolder<*>).value as Boolean
                val viewModel = this.first as InputAddressViewModel
                viewModel.booleanState.updateState(null, false)
                // Each field is null when the map is null, when its key is absent or when its
                // entry has no value, so any part of the details may be null.
                val name = (value?.get(FieldKey.NAME) as FormEntry?)?.value
                val city = (value?.get(FieldKey.CITY) as FormEntry?)?.value
                val country = (value?.get(FieldKey.COUNTRY) as FormEntry?)?.value
                val line1 = (value?.get(FieldKey.LINE1) as FormEntry?)?.value
                val line2 = (value?.get(FieldKey.LINE2) as FormEntry?)?.value
                val postalCode = (value?.get(FieldKey.POSTAL_CODE) as FormEntry?)?.value
                val state = (value?.get(FieldKey.STATE) as FormEntry?)?.value
                val address = Address(city, country, line1, line2, postalCode, state)
                val phone = (value?.get(FieldKey.PHONE) as FormEntry?)?.value
                val addressDetails = AddressDetails(name, address, phone, checked)
                // Analytics are reported only when a country is present, but the result callback
                // below runs either way.
                if (country != null) {
                    val addressDetailsFlow = viewModel.addressDetailsFlow
                    // The flag is true when the details currently held in the flow already have a
                    // non-null first address line.
                    val autocompleteSelected =
                        (addressDetailsFlow.value as AddressDetails?)?.address?.line1 != null
                    val previousAddress = (addressDetailsFlow.value as AddressDetails?)?.address
                    // Sums the per-field distance between the new address and the previous one.
                    var distance = InputAddressHelpers.distance(city ?: "", previousAddress?.city ?: "")
                    // Missing values on either side are compared as empty strings. The country
                    // needs no default because this block runs only when it is non-null.
                    distance = InputAddressHelpers.distance(country, previousAddress?.country ?: "") + distance
                    distance = InputAddressHelpers.distance(line1 ?: "", previousAddress?.line1 ?: "") + distance
                    distance = InputAddressHelpers.distance(line2 ?: "", previousAddress?.line2 ?: "") + distance
                    distance = InputAddressHelpers.distance(postalCode ?: "", previousAddress?.postalCode ?: "") + distance
                    distance = InputAddressHelpers.distance(state ?: "", previousAddress?.state ?: "") + distance
                    val analytics = viewModel.analytics
                    val event = AddressCompletedEvent(country, autocompleteSelected, distance)
                    // The event is reported from a coroutine launched in a scope built from the
                    // analytics work context, not inline in this action.
                    Builders.launch(
                        Builders.scopeOf(analytics.workContext),
                        null,
                        null,
                        ReportEventBlock(analytics, event, null),
                        3
                    )
                }
                val result = InputAddressResult(addressDetails)
                val onResult = viewModel.callbacks.onResult
                // When no onResult callback is set, the result is built and then dropped.
                if (onResult != null) {
                    onResult.invoke(result)
                }
                UnitValue.INSTANCE
            }

            1 -> {
                // Both flows are read once at call time, and the function's return value becomes
                // this action's result, not the unit value.
                val value = (this.second as StateFlow<*>).value
                val value1 = (this.third as StateFlow<*>).value
                (this.first as TwoArgFunction).invoke(value, value1)
            }

            2 -> {
                val navigatorState = this.first as NavigatorState
                // The current set of transitions in progress is read from the backing flow, and
                // each transition is marked complete in turn.
                val entries =
                    (navigatorState.transitionsInProgress.source as MutableStateFlow<*>).value as Iterable<BackStackEntry>
                for (entry in entries) {
                    // The verbose log line is written only when the navigator's logging flag is
                    // on; the transition is marked complete regardless.
                    if (FragmentNavigator.isLoggingEnabled()) {
                        Log.v(
                            "FragmentNavigator",
                            "Marking transition complete for entry " + entry + " due to fragment " +
                                (this.third as androidx.fragment.app.Fragment) + " viewmodel being cleared"
                        )
                    }
                    navigatorState.markTransitionComplete(entry)
                }
                UnitValue.INSTANCE
            }

            3 -> {
                val viewModel = this.first as SheetViewModel
                val paymentMethodMetadata = this.second as PaymentMethodMetadata
                val customerStateHolder = this.third as CustomerStateHolder
                val savedPaymentMethodMutator = viewModel.savedPaymentMethodMutator
                // The bound reference lets the interactor call toggleEditing on this same mutator
                // instance.
                val toggleEditing = BoundFunctionReference(
                    0,
                    savedPaymentMethodMutator,
                    SavedPaymentMethodMutator::class.java,
                    "toggleEditing",
                    "toggleEditing()V",
                    0,
                    13
                )
                val interactorAction = InteractorAction(viewModel, 3)
                val mutatorAction = MutatorAction(savedPaymentMethodMutator, 1)
                val interactorAction2 = InteractorAction(viewModel, 4)
                val selectionState = viewModel.selectionState
                val paymentMethods = customerStateHolder.paymentMethods
                val editing = savedPaymentMethodMutator.editing
                val canEdit = savedPaymentMethodMutator.canEdit
                val updateAction = savedPaymentMethodMutator.updateAction
                val canRemove = savedPaymentMethodMutator.canRemove
                // The interactor takes the selection state from the view model and the payment
                // methods from the customer state holder. Its editing state, capability flags and
                // update action all come from the mutator.
                val interactor = SavedMethodsInteractor(
                    paymentMethods,
                    paymentMethodMetadata,
                    selectionState,
                    editing,
                    canEdit,
                    toggleEditing,
                    updateAction,
                    interactorAction,
                    mutatorAction,
                    interactorAction2,
                    canRemove
                )
                val screen = ManageScreen(interactor)
                val navigationHandler = viewModel.navigationHandler
                // The pending action is built before the check, so a request turned away by the
                // navigating flag simply discards it.
                val pendingAction = PendingAction(16, navigationHandler, screen)
                // Only the first request starts a navigation.
                if (!navigationHandler.navigating.getAndSet(true)) {
                    // The navigate block runs in the navigation handler's own scope and carries
                    // the pending action along with the handler.
                    val navigateBlock = NavigateBlock(pendingAction, navigationHandler, null)
                    Builders.launch(navigationHandler.scope, null, null, navigateBlock, 3)
                }
                UnitValue.INSTANCE
            }

            else -> {
                // The editing state is read at click time, so the same row action edits the method
                // while editing is on and selects it otherwise.
                val isEditing = ((this.second as StateHolder<*>).value as SavedMethodsState).isEditing
                val interactor = this.first as SavedMethodsInteractor
                val paymentMethod = this.third as SavedPaymentMethod
                if (isEditing) {
                    interactor.handleViewAction(EditPaymentMethodAction(paymentMethod))
                } else {
                    interactor.handleViewAction(SelectPaymentMethodAction(paymentMethod))
                }
                UnitValue.INSTANCE
            }
        }
    }
}
