/*
 * Runs one of many no-argument actions, chosen by an integer branch fixed at construction, against
 * a bound receiver. The receivers include Android views, form activities, Link sign-up, checkout,
 * payment sheet and focus objects. Each branch casts receiver to the type it expects before
 * calling into it, so whoever builds an adapter must pair branch and receiver correctly or the
 * cast throws ClassCastException. Most branches return Unit; branch 0 returns a content-capture
 * wrapper or null, and branch 2 returns whatever resolveFocus gives. Branch 24 is the largest: it
 * drains three pending focus sets in a fixed order, sending focus events and state changes.
 */
package app.callbacks

import android.os.Build
import android.view.View
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsEvent
import app.coroutines.PayClickedCoroutine
import app.coroutines.PaymentMethodViewModel
import app.payment.card.CheckoutViewModel
import app.payment.card.CheckoutViewState
import app.payment.flow.LinkActivityViewModel
import app.payment.flow.LinkNavigationEvent
import app.payment.flow.LinkSignUpEvent
import app.payment.flow.LinkSignUpState
import app.payment2.PaymentFormState
import app.paymentsheet.ui.FocusCoroutine
import app.paymentsheet.ui.FocusReceiver
import app.util.FormSettings
import bankaccount.KeyedLaunchConfiguration
import com.stripe.android.paymentelement.embedded.form.FormActivity
import contentcapture.ContentCaptureCompat30
import contentcapture.ContentCaptureSessionCompat
import contentcapture.ContentCaptureSessionWrapper
import embedded.lambdas.SelectionController
import embedded.lambdas.SelectionEvent
import errors.Preconditions
import factory.ResultFactory
import focus.FocusEventListener
import focus.FocusEvents
import focus.FocusInvalidator
import focus.FocusStateObserver
import focus.FocusStatus
import focus.FocusTarget
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import launcher.PaymentLauncherHost
import linkui.LinkViewModel
import linkui.LinkViewState
import mapping.ConfigurationMapper
import modifier.UiNode
import navigation.ObjectsHelper
import nodes.DelegatingUiNode
import nodes.NodeTraversal
import options.OptionsLoadCoroutine
import options.PaymentOptionsViewModel
import options.PaymentOptionsViewState
import providers.FormLaunchState
import providers.FormResult
import providers.FormResultData
import scrolling.ScrollStateHolder
import selection.SheetExpandedState
import selection.SheetHeaderState
import sheet.SheetActionHandler
import sheet.SheetController
import sheet.SheetTopWallet
import sheet.SheetViewModel
import vector.GrowableArray

/**
 * Passes the usual function-reference metadata to FunctionReferenceImpl while also being a () ->
 * Any?, so an instance can go wherever a no-argument lambda is expected. branch is its only field
 * of its own and never changes, so one instance always runs the same action on the same receiver.
 * Any branch value outside 0 to 28, negative values included, falls to the else case and is
 * treated as a PaymentOptionsViewModel receiver.
 */
class CallbackAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val branch: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {

    /**
     * Each call casts receiver again and keeps nothing between calls, so invoking twice simply
     * repeats the action for this branch.
     */
    override fun invoke(): Any? {
        return when (branch) {
            0 -> {
                val view = receiver as View
                // The compat call with the value 1 is made only from API 30. On older versions
                // this step is skipped and the view is left as it was.
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureCompat30.setImportantForContentCapture(view, 1)
                }
                // The session lookup needs API 29. A wrapper is returned straight out of invoke
                // only when the view reports a session.
                if (Build.VERSION.SDK_INT >= 29) {
                    val session = ContentCaptureSessionCompat.getContentCaptureSession(view)
                    if (session != null) {
                        return ContentCaptureSessionWrapper(session, view)
                    }
                }
                // Below API 29, or when no session exists, the callback's result is null.
                null
            }
            1 -> {
                val clearingView = receiver as FocusClearingView
                // The focus is cleared only when isFocused or hasFocus reports true; otherwise the
                // call leaves the view untouched.
                if (clearingView.isFocused || clearingView.hasFocus()) {
                    clearingView.clearFocus()
                }
                Unit
            }
            // The result of resolveFocus becomes the callback's return value without change.
            2 -> {
                (receiver as FocusClearingView).resolveFocus()
            }
            3 -> {
                // Branches 3 and 4 run the same two steps: o receives the FormResult object first,
                // and finish is called on the activity only after that.
                val form = receiver as FormActivity
                form.o(FormResult)
                form.finish()
                Unit
            }
            4 -> {
                val form = receiver as FormActivity
                form.o(FormResult)
                form.finish()
                Unit
            }
            5 -> {
                val launch = receiver as FormLaunchState
                // A non-null onDismiss wins: it runs, and the whole selection path below is
                // skipped.
                val onDismiss = launch.dismissHandler.onDismiss
                if (onDismiss != null) {
                    onDismiss()
                } else {
                    // Otherwise the listener is told about the current selection first, even when
                    // that value is null.
                    val holder = launch.selectionHolder
                    val shared = holder.store.flow
                    val selection = shared.value
                    val form7 = launch.selectionListener
                    form7.onSelection(selection)
                    // The flow is read a second time after the listener returns, so the form state
                    // is built from whatever the store holds at that point. A null value there
                    // ends the branch without producing any form state.
                    val holder2 = launch.selectionHolder
                    val shared2 = holder2.store.flow
                    val selection2 = shared2.value
                    if (selection2 != null) {
                        val settings = launch.configuration
                        // FormSettings is rebuilt field by field from the configuration, with
                        // networkList going into the slot between appearance and allowRemoval.
                        val fs = settings.networkList.let { zList ->
                            FormSettings(
                                settings.displayName, settings.customerSettings, settings.walletSettings,
                                settings.billingSettings,
                                settings.addressSettings, settings.allowDelayed, settings.requireShipping,
                                settings.appearance,
                                zList,
                                settings.allowRemoval,
                                settings.methodOrder, settings.externalMethods, settings.brandAcceptance,
                                settings.customMethods
                            )
                        }
                        val paymentState = launch.paymentState
                        // createSelection gets the customer id only when customerState exists, and
                        // null otherwise. When it returns null, no PaymentFormState is built and
                        // the consumer is never called.
                        val key = ResultFactory.createSelection(selection2, fs, paymentState.customerState?.customerId)
                        val state = if (key == null) null else {
                            // The new state combines the intent and form options from paymentState
                            // with the created key, the configuration's form behavior and the
                            // launch metadata.
                            PaymentFormState(
                                paymentState.intent,
                                key,
                                settings.formBehavior,
                                launch.metadata,
                                paymentState.formOptions
                            )
                        }
                        if (state != null) {
                            launch.formStateConsumer.accept(state)
                        }
                    }
                }
                Unit
            }
            6 -> {
                val form = receiver as FormActivity
                // o receives a FormResultData holding null, and the activity is finished after
                // that call.
                form.o(FormResultData(null))
                form.finish()
                Unit
            }
            7 -> {
                (receiver as SheetActionHandler).handleAction()
                Unit
            }
            8 -> {
                val sel = receiver as SelectionController
                // Acts only when the current payment-method list is empty. The selection is set to
                // null before the navigator performs SelectionEvent.Empty, so the navigation runs
                // with no selection in place. With any method present, nothing happens.
                if (sel.interactor.paymentMethods.current.invoke().isEmpty()) {
                    sel.selectionCallback.update(null)
                    sel.navigatorProvider.get().performAction(SelectionEvent.Empty)
                }
                Unit
            }
            9 -> {
                val lph = receiver as PaymentLauncherHost
                // The receiver does all the work; this branch adds no checks of its own.
                lph.launchPending()
                Unit
            }
            10 -> {
                val dispatcher = receiver as OnBackPressedDispatcher
                // Triggers the dispatcher's back handling, the same path a system back press
                // takes.
                dispatcher.onBackPressed()
                Unit
            }
            11 -> {
                val linkVm = receiver as LinkActivityViewModel
                val sheet = linkVm.navigationEvents
                val dismissEvent = LinkNavigationEvent
                // Publishes the LinkNavigationEvent object as the latest value of
                // navigationEvents.
                sheet.value = dismissEvent
                Unit
            }
            12 -> {
                val linkVm = receiver as LinkActivityViewModel
                val cfg = linkVm.navigator
                // With a navigator present, a false result from popBackStack means there was no
                // earlier destination, and only then is the sign-up event reported. With no
                // navigator, nothing happens at all.
                if (cfg != null && !cfg.popBackStack()) {
                    val onSignUpStarted = linkVm.onResult
                    if (onSignUpStarted != null) {
                        // The configuration is mapped into a holder to build the event. When
                        // onResult is null, nothing is reported.
                        val holder = ConfigurationMapper.toHolder(linkVm.configuration)
                        onSignUpStarted(LinkSignUpEvent(holder))
                    }
                }
                Unit
            }
            13 -> {
                val linkVm = receiver as LinkActivityViewModel
                val savedState = linkVm.savedStateHandle
                // c is called with false and the "use_link_configuration_customer_info" key. This
                // happens even when no navigator exists.
                savedState.c(false, "use_link_configuration_customer_info")
                val cfg = linkVm.navigator
                if (cfg != null) {
                    // Navigates to the "signUp" route, passing a LinkSignUpState built from false,
                    // true and the navigator through ObjectsHelper.optionsOf.
                    val loading = LinkSignUpState(false, true, cfg)
                    val state = cfg.controller
                    val lk = "signUp"
                    state.navigate(lk, ObjectsHelper.optionsOf(loading))
                }
                Unit
            }
            14 -> {
                val linkVm = receiver as LinkActivityViewModel
                // Reports the same sign-up event as branch 12, but regardless of the navigation
                // stack.
                val onSignUpStarted = linkVm.onResult
                if (onSignUpStarted != null) {
                    val holder = ConfigurationMapper.toHolder(linkVm.configuration)
                    onSignUpStarted(LinkSignUpEvent(holder))
                }
                Unit
            }
            15 -> {
                val linkVm = receiver as LinkActivityViewModel
                // Nothing happens unless onLaunch is set. The "loading" route is shown before
                // submit runs, so the screen changes before the launch arguments are handed over.
                // A missing navigator skips only the navigation, not the submit.
                val submit = linkVm.onLaunch
                if (submit != null) {
                    val cfg = linkVm.navigator
                    if (cfg != null) {
                        val loading = LinkSignUpState(false, true, cfg)
                        val state = cfg.controller
                        val lk = "loading"
                        state.navigate(lk, ObjectsHelper.optionsOf(loading))
                    }
                    submit(linkVm.launchArguments)
                }
                Unit
            }
            16 -> {
                val sheetController = receiver as SheetController
                sheetController.handleBack()
                Unit
            }
            17 -> {
                val sheetVm = receiver as SheetViewModel
                sheetVm.handleBack()
                Unit
            }
            18 -> {
                val sheetVm = receiver as SheetViewModel
                // Branch 18 passes the SheetHeaderState object, while branch 19 passes a
                // SheetExpandedState built with false. Both pass the same SheetTopWallet value.
                sheetVm.handleWalletSelection(SheetHeaderState, SheetTopWallet.SheetTopWallet)
                Unit
            }
            19 -> {
                val sheetVm = receiver as SheetViewModel
                val collapsed = SheetExpandedState(false)
                sheetVm.handleWalletSelection(collapsed, SheetTopWallet.SheetTopWallet)
                Unit
            }
            20 -> {
                val scroller = receiver as ScrollStateHolder
                scroller.reset()
                Unit
            }
            21 -> {
                val focusReceiver = receiver as FocusReceiver
                // FocusCoroutine starts in viewModelScope, so it is cancelled along with the view
                // model. The callback returns Unit at once, without waiting for the coroutine.
                focusReceiver.viewModelScope.launch(block = FocusCoroutine(focusReceiver, null))
                Unit
            }
            22 -> {
                val dispatcher = receiver as OnBackPressedDispatcher
                dispatcher.f()
                Unit
            }
            23 -> {
                (receiver as OnBackPressedDispatcher).f()
                Unit
            }
            24 -> {
                // Three passes run in an order that must be kept. The properties pass fills
                // targets. The event pass reads targets and fills updated. The target pass reads
                // both. Each pass clears its own input set when it is done.
                val arena = receiver as FocusInvalidator
                val propertiesNodes = arena.focusPropertiesNodes
                val propertyElements = propertiesNodes.elements
                val propertyMetadata = propertiesNodes.metadata
                // The scan ends at the word with index metadata.size - 2. A negative value means
                // there is nothing to scan, and the pass is skipped, though the set is still
                // cleared afterwards.
                val propertyLastWord = propertyMetadata.size - 2
                val targets = arena.focusTargetNodes
                // Each metadata word covers eight slots; a slot byte below 0x80 holds an element.
                if (propertyLastWord >= 0) {
                    var wordIndex = 0
                    while (true) {
                        var word = propertyMetadata[wordIndex]
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            // slotCount is 8 for every word before the last and 7 for the last
                            // word. For example, with the last word at 3 and wordIndex 1, (1 -
                            // 3).inv() is 1, and 1 ushr 31 is 0, which gives 8. At wordIndex 3,
                            // 0.inv() is -1, and ushr 31 gives 1, which gives 7.
                            val slotCount = 8 - ((wordIndex - propertyLastWord).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((word and 0xFFL) < 128L) {
                                    // The element index is the word index times eight plus the
                                    // slot, so word 2, slot 3 reads element 19.
                                    val propertiesNode = propertyElements[(wordIndex shl 3) + slot] as UiNode
                                    val self = propertiesNode.node
                                    // Properties nodes that are not attached are skipped here but
                                    // still dropped when the set is cleared.
                                    if (self.isAttached) {
                                        // Collect focus targets among the node itself and its delegates.
                                        var node: UiNode? = self
                                        var pending: GrowableArray<UiNode>? = null
                                        // Walks the node and its delegate chain. A FocusTarget is
                                        // added to targets. A DelegatingUiNode whose kindSet has
                                        // bit 0x400 is expanded through delegate.child links. With
                                        // exactly one matching delegate, that delegate is visited
                                        // next without using pending. With two or more, every
                                        // matching delegate goes onto pending, and the next node
                                        // comes from NodeTraversal.pop. The walk ends when that
                                        // call yields null.
                                        while (node != null) {
                                            if (node is FocusTarget) {
                                                targets.add(node)
                                            } else if ((node.kindSet and 0x400) != 0 && node is DelegatingUiNode) {
                                                var delegate = node.delegate
                                                var count = 0
                                                while (delegate != null) {
                                                    if ((delegate.kindSet and 0x400) != 0) {
                                                        if (++count == 1) {
                                                            node = delegate
                                                        } else {
                                                            if (pending == null) {
                                                                pending = GrowableArray(arrayOfNulls<UiNode>(16))
                                                            }
                                                            if (node != null) {
                                                                pending.add(node)
                                                                node = null
                                                            }
                                                            pending.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.child
                                                }
                                                if (count == 1) {
                                                    continue
                                                }
                                            }
                                            node = NodeTraversal.pop(pending)
                                        }
                                        // Collect focus targets among the descendants.
                                        val root = propertiesNode.node
                                        // After the node itself, its descendants are searched.
                                        // Searching the children of an unattached node is refused
                                        // with IllegalStateException.
                                        if (!root.isAttached) {
                                            throw IllegalStateException("visitChildren called on an unattached node")
                                        }
                                        // The stack starts with root's child when there is one;
                                        // otherwise NodeTraversal.addChildren seeds it from root.
                                        val stack = GrowableArray(arrayOfNulls<UiNode>(16))
                                        val firstChild = root.child
                                        if (firstChild == null) {
                                            NodeTraversal.addChildren(stack, root)
                                        } else {
                                            stack.add(firstChild)
                                        }
                                        while (stack.isNotEmpty()) {
                                            val next = stack.removeAt(stack.size - 1)
                                            // A node whose aggregateChildKindSet lacks bit 0x400
                                            // only has its children pushed. Otherwise its child
                                            // chain is walked to the first node whose own kindSet
                                            // has the bit. That node and its delegates are handled
                                            // as above, and the break stops the chain there, so
                                            // nodes further along the chain are not examined.
                                            if ((next.aggregateChildKindSet and 0x400) == 0) {
                                                NodeTraversal.addChildren(stack, next)
                                                continue
                                            }
                                            var current: UiNode? = next
                                            while (current != null) {
                                                if ((current.kindSet and 0x400) != 0) {
                                                    var pendingChildren: GrowableArray<UiNode>? = null
                                                    while (current != null) {
                                                        if (current is FocusTarget) {
                                                            targets.add(current)
                                                        } else if ((current.kindSet and 0x400) != 0 && current is DelegatingUiNode) {
                                                            var delegate = current.delegate
                                                            var count = 0
                                                            while (delegate != null) {
                                                                if ((delegate.kindSet and 0x400) != 0) {
                                                                    if (++count == 1) {
                                                                        current = delegate
                                                                    } else {
                                                                        if (pendingChildren == null) {
                                                                            pendingChildren = GrowableArray(arrayOfNulls<UiNode>(16))
                                                                        }
                                                                        if (current != null) {
                                                                            pendingChildren.add(current)
                                                                            current = null
                                                                        }
                                                                        pendingChildren.add(delegate)
                                                                    }
                                                                }
                                                                delegate = delegate.child
                                                            }
                                                            if (count == 1) {
                                                                continue
                                                            }
                                                        }
                                                        current = NodeTraversal.pop(pendingChildren)
                                                    }
                                                    break
                                                }
                                                current = current.child
                                            }
                                        }
                                    }
                                }
                                // Shifts the next slot's byte into the low eight bits, where the
                                // check above reads it.
                                word = word shr 8
                            }
                            // Only the last word has fewer than eight slots, so this break ends
                            // the scan right after that word is read.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        // Also ends the scan at the last word, including when that word was passed
                        // over by the test above.
                        if (wordIndex == propertyLastWord) {
                            break
                        }
                        wordIndex++
                    }
                }
                // Cleared after the scan, so entries for unattached nodes are dropped too.
                propertiesNodes.clear()

                val eventNodes = arena.focusEventNodes
                val eventElements = eventNodes.elements
                val eventMetadata = eventNodes.metadata
                val eventLastWord = eventMetadata.size - 2
                val updated = arena.updatedTargets
                if (eventLastWord >= 0) {
                    var wordIndex = 0
                    while (true) {
                        var word = eventMetadata[wordIndex]
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            val slotCount = 8 - ((wordIndex - eventLastWord).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((word and 0xFFL) < 128L) {
                                    val eventNode = eventElements[(wordIndex shl 3) + slot] as FocusEventListener
                                    val eventModifier = eventNode as UiNode
                                    val self = eventModifier.node
                                    // An unattached event node receives Inactive at once, with no
                                    // traversal.
                                    if (!self.isAttached) {
                                        eventNode.onFocusEvent(FocusStatus.Inactive)
                                    } else {
                                        // lastTarget holds the most recent FocusTarget found, and
                                        // multipleTargets turns true when a second one is found.
                                        // unchanged turns false as soon as a found target is in
                                        // targets; that target is then added to updated and
                                        // handled in the target pass.
                                        var lastTarget: FocusTarget? = null
                                        var pending: GrowableArray<UiNode>? = null
                                        var unchanged = true
                                        var multipleTargets = false
                                        var node: UiNode? = self
                                        while (node != null) {
                                            if (node is FocusTarget) {
                                                if (lastTarget != null) {
                                                    multipleTargets = true
                                                }
                                                if (targets.contains(node)) {
                                                    updated.add(node)
                                                    unchanged = false
                                                }
                                                lastTarget = node
                                            } else if ((node.kindSet and 0x400) != 0 && node is DelegatingUiNode) {
                                                var delegate = node.delegate
                                                var count = 0
                                                while (delegate != null) {
                                                    if ((delegate.kindSet and 0x400) != 0) {
                                                        if (++count == 1) {
                                                            node = delegate
                                                        } else {
                                                            if (pending == null) {
                                                                pending = GrowableArray(arrayOfNulls<UiNode>(16))
                                                            }
                                                            if (node != null) {
                                                                pending.add(node)
                                                                node = null
                                                            }
                                                            pending.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.child
                                                }
                                                if (count == 1) {
                                                    continue
                                                }
                                            }
                                            node = NodeTraversal.pop(pending)
                                        }
                                        // The descendant search mirrors the properties pass but
                                        // feeds the same three variables instead of adding to
                                        // targets.
                                        val root = eventModifier.node
                                        if (!root.isAttached) {
                                            throw IllegalStateException("visitChildren called on an unattached node")
                                        }
                                        val stack = GrowableArray(arrayOfNulls<UiNode>(16))
                                        val firstChild = root.child
                                        if (firstChild == null) {
                                            NodeTraversal.addChildren(stack, root)
                                        } else {
                                            stack.add(firstChild)
                                        }
                                        while (stack.isNotEmpty()) {
                                            val next = stack.removeAt(stack.size - 1)
                                            if ((next.aggregateChildKindSet and 0x400) == 0) {
                                                NodeTraversal.addChildren(stack, next)
                                            } else {
                                                var current: UiNode? = next
                                                while (current != null) {
                                                    if ((current.kindSet and 0x400) != 0) {
                                                        var pendingChildren: GrowableArray<UiNode>? = null
                                                        while (current != null) {
                                                            if (current is FocusTarget) {
                                                                if (lastTarget != null) {
                                                                    multipleTargets = true
                                                                }
                                                                if (targets.contains(current)) {
                                                                    updated.add(current)
                                                                    unchanged = false
                                                                }
                                                                lastTarget = current
                                                            } else if ((current.kindSet and 0x400) != 0 && current is DelegatingUiNode) {
                                                                var delegate = current.delegate
                                                                var count = 0
                                                                while (delegate != null) {
                                                                    if ((delegate.kindSet and 0x400) != 0) {
                                                                        if (++count == 1) {
                                                                            current = delegate
                                                                        } else {
                                                                            if (pendingChildren == null) {
                                                                                pendingChildren = GrowableArray(arrayOfNulls<UiNode>(16))
                                                                            }
                                                                            if (current != null) {
                                                                                pendingChildren.add(current)
                                                                                current = null
                                                                            }
                                                                            pendingChildren.add(delegate)
                                                                        }
                                                                    }
                                                                    delegate = delegate.child
                                                                }
                                                                if (count == 1) {
                                                                    continue
                                                                }
                                                            }
                                                            current = NodeTraversal.pop(pendingChildren)
                                                        }
                                                        break
                                                    }
                                                    current = current.child
                                                }
                                            }
                                        }
                                        // Only event nodes with no pending target get an event
                                        // here. Two or more targets defer to
                                        // FocusEvents.focusStateOf, one target gives its own
                                        // focusState, and none gives Inactive. For example, a node
                                        // whose single target is not in targets receives that
                                        // target's current state directly.
                                        if (unchanged) {
                                            eventNode.onFocusEvent(
                                                if (multipleTargets) {
                                                    FocusEvents.focusStateOf(eventNode)
                                                } else if (lastTarget != null) {
                                                    lastTarget.focusState()
                                                } else {
                                                    FocusStatus.Inactive
                                                }
                                            )
                                        }
                                    }
                                }
                                word = word shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (wordIndex == eventLastWord) {
                            break
                        }
                        wordIndex++
                    }
                }
                // Cleared only after every listener has been handled, so all of them see the full
                // targets set.
                eventNodes.clear()

                val targetElements = targets.elements
                val targetMetadata = targets.metadata
                val targetLastWord = targetMetadata.size - 2
                if (targetLastWord >= 0) {
                    var wordIndex = 0
                    while (true) {
                        var word = targetMetadata[wordIndex]
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            val slotCount = 8 - ((wordIndex - targetLastWord).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((word and 0xFFL) < 128L) {
                                    val target = targetElements[(wordIndex shl 3) + slot] as FocusTarget
                                    if (target.isAttached) {
                                        // previous is compared by identity after updateFocusState
                                        // runs. A change is dispatched when the state object
                                        // differs, or when the event pass put the target in
                                        // updated, so event nodes skipped above still hear about
                                        // it.
                                        val previous = target.focusState()
                                        target.updateFocusState()
                                        if (previous !== target.focusState() || updated.contains(target)) {
                                            FocusEvents.dispatchChange(target)
                                        }
                                    }
                                }
                                word = word shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (wordIndex == targetLastWord) {
                            break
                        }
                        wordIndex++
                    }
                }
                // Both sets are emptied before onCompleted runs.
                targets.clear()
                updated.clear()
                arena.onCompleted.invoke()
                // These checks run after onCompleted. Any node added to one of the three sets
                // after that set was cleared, whether by the callback or during dispatch, makes
                // this branch throw through Preconditions.
                if (!propertiesNodes.isEmpty()) {
                    Preconditions.throwIllegalState("Unprocessed FocusProperties nodes")
                }
                if (!eventNodes.isEmpty()) {
                    Preconditions.throwIllegalState("Unprocessed FocusEvent nodes")
                }
                if (!targets.isEmpty()) {
                    Preconditions.throwIllegalState("Unprocessed FocusTarget nodes")
                }
                Unit
            }
            25 -> {
                val observer = receiver as FocusStateObserver
                val state = observer.focusTarget.focusState()
                // Compared by identity with FocusStatus.Inactive; onInactive runs only on a match.
                if (state === FocusStatus.Inactive) {
                    observer.onInactive()
                }
                Unit
            }
            26 -> {
                val linkVm = receiver as LinkViewModel
                val v = linkVm.viewState
                // Compare-and-set loop. It reads the state, builds a copy with isExpanded flipped,
                // and retries if another writer changed the value in between, so each call applies
                // exactly one flip.
                do {
                    val current = v.value
                    val updated = LinkViewState.copyWith(current, null, !current.isExpanded, false, null, 223)
                } while (!v.compareAndSet(current, updated))
                // Reads the state again after the flip. expandReported makes the Expanded
                // analytics event fire at most once per view model, on the first expansion;
                // collapsing never reports anything.
                if (linkVm.viewState.value.isExpanded && !linkVm.expandReported) {
                    linkVm.expandReported = true
                    linkVm.eventReporter.report(AnalyticsEvent.Expanded, null)
                }
                Unit
            }
            27 -> {
                val paymentVm = receiver as CheckoutViewModel
                val opState = paymentVm.viewStateSource.read.invoke()
                // While a pending result exists, this branch does nothing at all.
                if (opState.pendingResult == null) {
                    val visible = paymentVm.mutableViewState
                    // Uses the same retrying compare-and-set pattern, writing a copy built with
                    // true.
                    do {
                        val v = visible.value
                        val next = CheckoutViewState.copyWith(v, true, null, 27)
                    } while (!visible.compareAndSet(v, next))
                    val initialAmount = paymentVm.arguments
                    val dualScanEnabled = initialAmount.paymentSecret
                    val savedState = paymentVm.savedStateHandle
                    // The launch goes ahead only when a("has_launched") is not true. c(true,
                    // "has_launched") is called before any launcher call.
                    val previouslyLaunched = savedState.a("has_launched")
                    if (previouslyLaunched != true) {
                        savedState.c(true, "has_launched")
                        val initialAmountState = paymentVm.keyHolder
                        val saveAfterConfirmation = initialAmount.attachToIntent
                        val launchAsGuest = initialAmount.launchAsGuest
                        val credentials = paymentVm.credentialsProvider
                        // The payment secret takes priority over the setup secret. With neither
                        // one, nothing is launched, although the view state and the saved-state
                        // call have already run.
                        if (dualScanEnabled != null) {
                            // With launchAsGuest, a KeyedLaunchConfiguration is built from the
                            // supplier's value and elementsSessionContext; otherwise
                            // defaultLaunchConfiguration is used.
                            val ek = if (launchAsGuest) {
                                KeyedLaunchConfiguration(initialAmountState.supplier.invoke(), paymentVm.elementsSessionContext())
                            } else paymentVm.defaultLaunchConfiguration()
                            // attachToIntent selects the attached launcher call. A null
                            // accountLauncher skips the launch without any error.
                            if (saveAfterConfirmation) {
                                val ds1 = paymentVm.accountLauncher
                                if (ds1 != null) {
                                    // credentials.get() is called twice. The API key comes from
                                    // the first result and the account id from the second.
                                    val first = credentials.get()
                                    val second = credentials.get()
                                    ds1.launchAttachedPayment(first.apiKey, second.accountId, dualScanEnabled, ek)
                                }
                            } else {
                                val ds1 = paymentVm.accountLauncher
                                if (ds1 != null) {
                                    val first = credentials.get()
                                    val second = credentials.get()
                                    ds1.launchPayment(first.apiKey, second.accountId, dualScanEnabled, ek)
                                }
                            }
                        } else {
                            val setup = initialAmount.setupSecret
                            if (setup != null) {
                                val ek = if (launchAsGuest) {
                                    KeyedLaunchConfiguration(initialAmountState.supplier.invoke(), paymentVm.elementsSessionContext())
                                } else paymentVm.defaultLaunchConfiguration()
                                if (saveAfterConfirmation) {
                                    val ds = paymentVm.accountLauncher
                                    if (ds != null) {
                                        val first = credentials.get()
                                        val second = credentials.get()
                                        val d = initialAmount.amountDetails
                                        val amount = d.amount
                                        // When the amount is absent, amountValue and currency are
                                        // both null. Otherwise amountValue is amount.value
                                        // converted with toInt.
                                        val amountValue = if (amount != null) amount.value.toInt() else null
                                        val amount2 = d.amount
                                        val currency = if (amount2 != null) amount2.currency else null
                                        ds.launchAttachedSetup(first.apiKey, second.accountId, ek, setup, initialAmount.displayName, amountValue, currency)
                                    }
                                } else {
                                    val ds = paymentVm.accountLauncher
                                    if (ds != null) {
                                        val first = credentials.get()
                                        val second = credentials.get()
                                        // The setup launch without attaching passes the display
                                        // name but no amount or currency.
                                        ds.launchSetup(first.apiKey, second.accountId, ek, setup, initialAmount.displayName)
                                    }
                                }
                            }
                        }
                    }
                }
                Unit
            }
            28 -> {
                val pmVm = receiver as PaymentMethodViewModel
                val stateValue = pmVm.viewState.value
                val params = stateValue.createParams
                // Without create params, only an error is logged and no coroutine starts.
                if (params == null) {
                    pmVm.logger.error("PaymentMethodViewModel: onPayClicked without paymentMethodCreateParams", null)
                } else {
                    // PayClickedCoroutine receives the view model and the params read from the
                    // state at the moment of the click.
                    pmVm.viewModelScope.launch(block = PayClickedCoroutine(pmVm, params, null))
                }
                Unit
            }
            else -> {
                // Handles every branch value not listed above. The state is updated through a
                // compare-and-set loop before OptionsLoadCoroutine is launched, so the coroutine
                // starts with the new state already in place.
                val optionsVm = receiver as PaymentOptionsViewModel
                val cur = optionsVm.state
                do {
                    val value = cur.value
                    val wanted = PaymentOptionsViewState.copyWith(value, false, null, null, 15)
                } while (!cur.compareAndSet(value, wanted))
                optionsVm.viewModelScope.launch(block = OptionsLoadCoroutine(optionsVm, null))
                Unit
            }
        }
    }
}
