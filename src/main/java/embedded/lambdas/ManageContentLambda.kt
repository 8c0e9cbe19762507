/*
 * Holds nine composable bodies chosen by switchId, each receiving a Composer and a changed mask
 * and reading its inputs from three untyped captured slots whose expected types differ per case.
 * Case 0 draws the manage screen bar from a remembered state stream. Case 1 emits a column whose
 * content follows the ManageViewState subtype, and the default case emits a padded column around a
 * supplied block. Case 2 hosts address content in a sheet, cases 3 to 6 render text, sign-up,
 * email and one-time-code fields, and case 7 hands a visibility flag and form block to an
 * animation call. Remembered values are rebuilt only when their inputs change, and every group
 * start is matched by an end on each path.
 */
package embedded.lambdas

import addressnav.AddressContentLambda
import addressnav.AddressNavigator
import addressnav.AddressViewModel
import addressnav.DismissReference
import addressnav.SwitchContentLambda
import columnlayout.Arrangements
import columnlayout.ColumnPolicies
import columnlayout.ColumnScopeInstance
import columnlayout.Padding
import columnlayout.VerticalArrangement
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import composablelambda.ComposableBlock
import composablelambda.ComposableBlocks
import composenode.NodeSetters
import composeruntime.Composer
import composeruntime.ComposerDefaults
import composeruntime.MutableValue
import composeruntime.SkippableUpdate
import composeruntime.Updaters
import emailinput.EmailInputs
import embeddedui.EmbeddedUi
import fields.CodeController
import fields.FieldController
import fields.FieldInput
import fields.FieldUi
import flows.StateStream
import flowstate.FlowStates
import focushandling.FocusHandle
import formfields.FieldSpec
import keyhash.KeyHashes
import managestate.DetailViewState
import managestate.ListViewState
import managestate.LoadingViewState
import managestate.ManageViewState
import managestate.UpdateViewState
import navigation.NavigationController
import nodegroups.NodeGroups
import paymentform.FormState
import progress.LoadingIndicator
import screens.ScreenContents
import screenstate.ScreenState
import scrolling.ScrollPosition
import sheetstate.SheetHostState
import sheetui.SheetLayouts
import signup.SignUpState
import signup.SignUpStep
import spacing.Spacers
import themes.Themes
import uikit.UiKit
import uilayout.Materializers
import uimodifier.Alignments
import uimodifier.EmptyModifier
import verification.VerificationState

/**
 * Composable content bodies selected by [switchId]; each case reads its
 * captured values from [captured0], [captured1] and [captured2].
 */
class ManageContentLambda(
    @JvmField val captured0: Any?,
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val switchId: Int,
) : Function2<Any?, Any?, Unit> {

    /**
     * Captured callbacks arrive as Any? and are cast to function types whose parameter types
     * cannot be checked at run time, so these casts are unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        // The slots mean different things in each case: case 0 expects a ManageStateSource, a
        // ManageConfig and a ManageActivity, while case 2 expects a SheetHostState, an
        // AddressElementActivity and a NavigationController. A lambda built with the wrong slot
        // types fails with ClassCastException only when its body runs.
        when (switchId) {
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // The body is skipped when the low two bits of the changed mask equal 2 and the
                // composer allows skipping. A mask whose low bits are 0, 1 or 3 always runs the
                // body, and every case opens with this same check.
                if ((changed and 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // This replace group brackets only the remember step and is closed before the
                    // state is collected, so the remembered slot keeps a fixed position in the
                    // group.
                    composer.startReplaceGroup(-2084019447)
                    val stateSource = captured0 as ManageStateSource
                    val dirty = composer.changed(stateSource)
                    var rememberedValue = composer.rememberedValue()
                    val empty = ComposerDefaults.Empty
                    // The stream is rebuilt only when stateSource differs from the previous
                    // composition or nothing has been remembered yet. Otherwise collectAsState
                    // receives the same stream instance across recompositions.
                    if (dirty || rememberedValue == empty) {
                        rememberedValue = stateSource.stateFlow()
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val stateFlow = rememberedValue as StateStream
                    composer.end(false)
                    // The collected value is cast to ScreenState, so a stream that emits another
                    // type throws at this line.
                    val screenState = FlowStates.collectAsState(stateFlow, composer, 0).value as ScreenState
                    val isEnabled = (captured1 as ManageConfig).settings.isEnabled()

                    composer.startReplaceGroup(-2084009574)
                    val activity = captured2 as ManageActivity
                    val activityChanged = composer.changedInstance(activity)
                    var rememberedAction = composer.rememberedValue()
                    // When changedInstance reports a different activity, or the slot is still
                    // empty, a new case-3 ManageActivityLambda is remembered. Invoking it
                    // dispatches ManageAction.Done through activity.q().
                    if (activityChanged || rememberedAction == empty) {
                        rememberedAction = ManageActivityLambda(activity, 3)
                        composer.updateRememberedValue(rememberedAction)
                    }
                    val onAction = rememberedAction as () -> Any?
                    composer.end(false)
                    // The remembered callback becomes the bar's action. isEnabled is read from the
                    // captured config's settings on each run of this body, and the numeric
                    // arguments are passed as they stand.
                    EmbeddedUi.ManageScreenBar(0.0f, 384, composer, onAction, screenState, isEnabled, true)
                }
            }
            1 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val columnModifier = androidx.compose.animation.b_2.a()
                    // Nested groups are opened before the layout node is emitted. Each state
                    // branch below opens and ends its own replace group, so the group structure
                    // stays balanced whichever subtype arrives.
                    composer.startReplaceableGroup(-483455358)
                    val columnMeasurePolicy =
                        ColumnPolicies.measurePolicy(Arrangements.Top, Alignments.Start, composer, 0)
                    composer.startReplaceableGroup(-1323940314)
                    val currentCompositeKeyHash =
                        composer.compoundKeyHash
                    val currentCompositionLocalMap = composer.currentLocals()

                    val factory = NodeSetters.Factory
                    val modifierMaterialized = Materializers.materializerOf(columnModifier)
                    composer.startReusableNode()
                    // On first insertion a new node is created from the factory. On recomposition
                    // the node already in the composition is reused instead.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.update(composer, columnMeasurePolicy, NodeSetters.SetPolicy)
                    Updaters.update(composer, currentCompositionLocalMap, NodeSetters.SetLocals)

                    val setCompositeKeyHash = NodeSetters.SetKeyHash
                    // The key hash is written on insertion, or whenever the remembered value no
                    // longer equals the current compound key hash.
                    if (composer.inserting || !(composer.rememberedValue() == currentCompositeKeyHash)) {
                        KeyHashes.update(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash)
                    }
                    NodeGroups.startContent(0, modifierMaterialized, SkippableUpdate(composer), composer, 2058660585)

                    // captured0 selects one of four subtypes. The loading state shows only an
                    // indicator, while the list, detail and update states each add a bottom spacer
                    // after their content.
                    when (val s_state = captured0 as ManageViewState) {
                        is LoadingViewState -> {
                            composer.startReplaceGroup(-386614300)
                            LoadingIndicator.Content(null, composer, 0, 1)
                            composer.end(false)
                        }
                        is ListViewState -> {
                            composer.startReplaceGroup(-386460075)
                            // Here captured1 and captured2 are both single-argument callbacks. The
                            // detail branch passes only captured1, and the update branch passes
                            // neither.
                            ScreenContents.ListContent(s_state, captured1 as Function1<Any?, Unit>, captured2 as Function1<Any?, Unit>, null, composer, 0)
                            Spacers.BottomSpacer(0.0f, composer, 0, 1)
                            composer.end(false)
                        }
                        is DetailViewState -> {
                            composer.startReplaceGroup(-386049263)
                            ScreenContents.DetailContent(s_state, captured1 as Function1<Any?, Unit>, composer, 0)
                            Spacers.BottomSpacer(0.0f, composer, 0, 1)
                            composer.end(false)
                        }
                        is UpdateViewState -> {
                            composer.startReplaceGroup(-385666165)
                            ScreenContents.UpdateContent(s_state, null, composer, 0)
                            Spacers.BottomSpacer(0.0f, composer, 0, 1)
                            composer.end(false)
                        }
                        else -> {
                            // An unknown subtype still opens and ends a group before throwing, so
                            // the composer's group stack is balanced when the exception leaves.
                            composer.startReplaceGroup(-982304019)
                            composer.end(false)
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    NodeGroups.endContent(composer, false, true, false, false)
                }
            }
            2 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // activity.c's value is cast to AddressViewModel, and that model's navigator
                    // becomes the target of the dismiss callback.
                    val activity = captured1 as AddressElementActivity
                    val addressLauncherState =
                        activity.c.value as AddressViewModel

                    composer.startReplaceGroup(-670211864)
                    val navigator = addressLauncherState.navigator
                    val addressDirty = composer.changedInstance(navigator)
                    var rememberedValue = composer.rememberedValue()
                    // A DismissReference bound to the navigator's dismiss method is remembered. It
                    // is rebuilt only when the navigator instance changes or the slot is empty, so
                    // the sheet gets the same callback object between recompositions.
                    if (addressDirty || rememberedValue == ComposerDefaults.Empty) {
                        rememberedValue =
                            DismissReference(
                                0,
                                navigator,
                                AddressNavigator::class.java,
                                "dismiss",
                                "dismiss(Lcom/stripe/android/paymentsheet/addresselement/AddressLauncherResult;)V",
                                0,
                                0,
                            )
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val onDismissCallback = rememberedValue as () -> Any?
                    composer.end(false)

                    val navController = captured2 as NavigationController
                    // captured0 is the sheet's host state. The sheet body is a remembered block
                    // wrapping AddressContentLambda case 1, which is built from the navigation
                    // controller and the activity.
                    SheetLayouts.Sheet(
                        captured0 as SheetHostState,
                        null,
                        onDismissCallback,
                        ComposableBlocks.block(
                            -665209427,
                            composer,
                            AddressContentLambda(navController, activity, 1),
                        ),
                        composer,
                        3080,
                    )
                }
            }
            3 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val fieldSpec = captured1 as FieldSpec
                    // The section takes the String in captured0 and the single-argument callback
                    // in captured2. Its controller and config both come from the FieldSpec in
                    // captured1.
                    UiKit.TextFieldSection(
                        captured0 as String,
                        fieldSpec.controller,
                        true,
                        captured2 as Function1<Any?, Unit>,
                        fieldSpec.config,
                        null,
                        composer,
                        384,
                        32,
                    )
                }
            }
            4 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // captured0 must be a FocusHandle; it is combined with the empty modifier
                    // through androidx.compose.ui.focus.a_2.b before being passed to the field.
                    val focusModifier = androidx.compose.ui.focus.a_2.b(
                        EmptyModifier.INSTANCE,
                        captured0 as FocusHandle,
                    )
                    val state = (captured1 as SignUpState).step
                    // The IME action is 6 only in the InputtingRemainingFields step and 7 in every
                    // other step.
                    val imeAction =
                        if (state == SignUpStep.InputtingRemainingFields) 6 else 7
                    // The field from captured2 is enabled in every sign-up step except
                    // VerifyingEmail.
                    FieldUi.Field(
                        captured2 as FieldController,
                        state != SignUpStep.VerifyingEmail,
                        imeAction,
                        focusModifier,
                        null,
                        0,
                        0,
                        null,
                        false,
                        false,
                        composer,
                        0,
                        1008,
                    )
                }
            }
            5 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val fieldState = captured0 as FieldInput
                    // isEmpty is true only for zero-length text; a one-character text gives false.
                    val isEmpty = fieldState.text.length == 0
                    val signUpState = captured1 as SignUpState
                    // This one flag chooses the value passed to EmailInput (6 when set, 7
                    // otherwise) and also whether the extra row below is emitted.
                    val showDropdownChevron = signUpState.showsExtraField

                    EmailInputs.EmailInput(
                        fieldState,
                        null,
                        null,
                        isEmpty,
                        null,
                        if (showDropdownChevron) 6 else 7,
                        composer,
                        0x46,
                    )
                    // This group wraps the conditional row, so the composer sees a single group
                    // whether or not the row is present.
                    composer.startReplaceGroup(1675558366)
                    val emptyModifier = EmptyModifier.INSTANCE
                    if (showDropdownChevron) {
                        val spacerModifier = androidx.compose.foundation.layout.a_2.l(
                            emptyModifier,
                            0.0f,
                            8f,
                            1,
                        )
                        // The same FieldController from captured2 feeds both the row and the
                        // FieldContentLambda case-7 block used as the row's content.
                        val leafOnClick = captured2 as FieldController
                        val labelContent = ComposableBlocks.block(
                            1861049733,
                            composer,
                            FieldContentLambda(leafOnClick, 7),
                        )
                        FieldUi.FieldRow(
                            spacerModifier,
                            leafOnClick,
                            labelContent,
                            composer,
                            0x6006,
                            0xc,
                        )
                    }
                    composer.end(false)
                    // After the optional row, a modifier with weight 1.0 is built. It receives
                    // further values of 8 and 16 and is passed to
                    // android.support.v4.media.session.a_2.f together with the composer.
                    val weightedChildModifier = androidx.compose.foundation.layout.c_2.c(
                        emptyModifier,
                        1.0f,
                    )
                    val spacerWithEnd = androidx.compose.foundation.layout.a_2.n(
                        weightedChildModifier,
                        0.0f,
                        8f,
                        0.0f,
                        16f,
                        5,
                    )
                    android.support.v4.media.session.a_2.f(3, 438, composer, spacerWithEnd, true, true)
                }
            }
            6 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // The code input is enabled exactly when the verification state is not
                    // loading.
                    val otpEnabled = !(captured0 as VerificationState).isLoading
                    // The input's modifier carries the test tag verification_otp_tag before the
                    // further modifier step with the value 10.
                    val focusModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.ui.platform.a_2.a(
                            EmptyModifier.INSTANCE,
                            "verification_otp_tag",
                        ),
                        0.0f,
                        10f,
                        1,
                    )
                    // otpStyle is read from the current theme each time this body runs, so a theme
                    // change reaches the code input on recomposition.
                    val theme = Themes.current(composer)
                    val otpTheme = theme.otpStyle
                    // captured1 supplies the CodeController and captured2 the FocusHandle. The
                    // remaining numeric and null arguments are passed as they stand.
                    ScreenContents.OtpContent(
                        otpEnabled,
                        captured1 as CodeController,
                        focusModifier,
                        null,
                        null,
                        0.0f,
                        0.0f,
                        null,
                        otpTheme,
                        captured2 as FocusHandle,
                        composer,
                        448,
                        0xf8,
                    )
                }
            }
            7 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // captured0 must be a MutableValue holding a Boolean; any other held type
                    // throws ClassCastException here.
                    val isVisible =
                        (captured0 as MutableValue).value as Boolean
                    val modifierWithWeight2 = androidx.compose.foundation.layout.c_2.c(
                        EmptyModifier.INSTANCE,
                        1.0f,
                    )
                    val formState = captured1 as FormState
                    val scrollPosition = captured2 as ScrollPosition
                    // The flag, a weighted modifier and a block wrapping SwitchContentLambda case
                    // 4 are passed to androidx.compose.animation.a_2.d. That block is built from
                    // the captured form state and scroll position.
                    androidx.compose.animation.a_2.d(
                        isVisible,
                        modifierWithWeight2,
                        null,
                        null,
                        null,
                        ComposableBlocks.block(
                            1471340973,
                            composer,
                            SwitchContentLambda(4, formState, scrollPosition),
                        ),
                        composer,
                        196656,
                        28,
                    )
                }
            }
            else -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // In the default case, captured0 supplies the padding, captured1 the column's
                    // vertical arrangement, and captured2 the content block.
                    val paddingModifier = androidx.compose.foundation.layout.a_2.i(
                        EmptyModifier.INSTANCE,
                        captured0 as Padding,
                    )

                    // The node setup matches case 1, except that the modifier is built from the
                    // captured padding and the arrangement comes from captured1 instead of
                    // Arrangements.Top.
                    composer.startReplaceableGroup(-483455358)
                    val columnMeasurePolicy =
                        ColumnPolicies.measurePolicy(
                            captured1 as VerticalArrangement,
                            Alignments.Start,
                            composer,
                            0,
                        )

                    composer.startReplaceableGroup(-1323940314)
                    val currentCompositeKeyHash =
                        composer.compoundKeyHash
                    val currentCompositionLocalMap = composer.currentLocals()

                    val factory = NodeSetters.Factory
                    val modifierMaterialized = Materializers.materializerOf(paddingModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.update(composer, columnMeasurePolicy, NodeSetters.SetPolicy)
                    Updaters.update(composer, currentCompositionLocalMap, NodeSetters.SetLocals)

                    val setCompositeKeyHash = NodeSetters.SetKeyHash
                    if (composer.inserting || !(composer.rememberedValue() == currentCompositeKeyHash)) {
                        KeyHashes.update(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash)
                    }
                    NodeGroups.startContent(0, modifierMaterialized, SkippableUpdate(composer), composer, 2058660585)

                    val weightColumnScope = ColumnScopeInstance.INSTANCE
                    (captured2 as ComposableBlock).invoke(weightColumnScope, composer, 6)
                    NodeGroups.endContent(composer, false, true, false, false)
                }
            }
        }
    }
}
