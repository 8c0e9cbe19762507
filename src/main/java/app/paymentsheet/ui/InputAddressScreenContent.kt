/*
 * Bundles several small composable bodies into one three-argument callable, with `kind` choosing
 * the body and each body casting `first` and `second` to the inputs it needs. Every call passes a
 * Composer as the second argument and an int flag word as the third, and each branch returns the
 * unit value. Four of the seven branches skip their body when the flags and the composer allow it;
 * the error line, completion and overlay branches always compose. Between them the branches emit
 * an address form, an image taken from an icon spec, an error line, a styled text, a completion
 * view, a surface-colored overlay box and a saved-method row trailer.
 */
package app.paymentsheet.ui

import android.content.Context
import animationspec.TransitionSpec
import composehelpers.GroupHelpers
import composeutil.KeyHashUpdater
import core.UnitValue
import formstate.PaymentMethodUiState
import functions.ThreeArgFunction
import graphics.Colors
import graphics.Shapes
import icons.IconSpec
import imaging.Images
import layout.BoxMeasure
import layoutsupport.Materializers
import material.ColorsLocals
import material.MaterialColors
import material.Texts
import modifier.Alignments
import modifier.ModifierCompanion
import node.NodeSetters
import overlay.OverlayState
import painting.Painter
import paymentsheet.CompletionState
import paymentsheet.SavedPaymentMethod
import resources.TextHelpers
import runtime.Composer
import runtime.NodeUpdater
import runtime.SkippableUpdater
import runtime.StateHolder
import savedmethods.SavedMethodsState
import sheetui.SheetComposables
import status.ProcessingState
import text.TextStyle
import units.Dimension

/**
 * Any `kind` outside 0 to 5 runs the saved-method row branch. `first` and `second` are untyped, so
 * a value of the wrong type fails with a ClassCastException only when that branch is invoked, not
 * at construction.
 */
class InputAddressScreenContent(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : ThreeArgFunction {

    /**
     * No branch here reads the first argument. `o1` must be a Composer, and in the branches that
     * check for skipping, `o2` must be a Number.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        return when (this.kind) {
            0 -> {
                val composer = o1 as Composer
                val intValue = (o2 as Number).toInt()
                // Skipping needs bit 0x10 set, bit 0x01 clear and a composer that reports it may
                // skip. For example, flags 16 give 16 and can skip, while flags 17 give 17 and
                // always compose.
                if ((intValue and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The form takes its controller, elements and last field from the view state
                    // in `first`, but its enabled flag comes from the view model in `second`.
                    val viewState = this.first as InputAddressViewState
                    val viewModel = this.second as InputAddressViewModel
                    com.bumptech.glide.c_2.e(
                        viewState.formController,
                        viewModel.formEnabled,
                        viewState.formElements,
                        viewState.lastField,
                        null,
                        composer,
                        0
                    )
                }
                UnitValue.INSTANCE
            }

            1 -> {
                val composer = o1 as Composer
                val intValue = (o2 as Number).toInt()
                if ((intValue and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.c_2.b(
                        androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f),
                        1.0f
                    )
                    // `first` supplies both the content description and the color filter, and
                    // `second` is the painter that gets drawn. The description is resolved to a
                    // string through the composer, so it follows the current resources.
                    val iconSpec = this.first as IconSpec
                    val description = TextHelpers.resolveString(iconSpec.contentDescription, composer)
                    Images.image(
                        this.second as Painter,
                        description,
                        modifier,
                        null,
                        null,
                        0.0f,
                        iconSpec.colorFilter,
                        composer,
                        384,
                        56
                    )
                }
                UnitValue.INSTANCE
            }

            // This branch has no skip check and reads no flags, so it rebuilds the error line
            // every time it is invoked.
            2 -> {
                val composer = o1 as Composer
                // The modifier carries the tag payment_method_error_tag, which lets this line be
                // found by that tag.
                val modifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "payment_method_error_tag"),
                        1.0f
                    ),
                    0.0f,
                    16f,
                    0.0f,
                    0.0f,
                    13
                )
                val error = (this.first as PaymentMethodUiState).error
                // `second` must be a Context, which is used to resolve the error message. When
                // there is no error, the message is null and an empty string is passed, so the
                // error text is still composed but shows nothing.
                val message = error?.resolve(this.second as Context)
                TextHelpers.errorText(message ?: "", modifier, null, composer, 48)
                UnitValue.INSTANCE
            }

            3 -> {
                val composer = o1 as Composer
                val intValue = (o2 as Number).toInt()
                if ((intValue and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // `first` is the text and `second` is its style; every other argument passed
                    // to the text call is a zero, null or false default.
                    val style = this.second as TextStyle
                    Texts.text(
                        this.first as String,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        0,
                        0,
                        65534
                    )
                }
                UnitValue.INSTANCE
            }

            4 -> {
                val composer = o1 as Composer
                // The completion view is always given the Complete processing state, whatever the
                // CompletionState in `first` holds, and this branch never skips.
                val processingState = ProcessingState.Complete
                SheetComposables.completionContent(
                    this.first as CompletionState,
                    processingState,
                    null,
                    this.second as TransitionSpec,
                    composer,
                    48
                )
                UnitValue.INSTANCE
            }

            5 -> {
                val composer = o1 as Composer
                val center = Alignments.CENTER
                // `first` must be a state holder whose value is a Dimension, and that value sizes
                // the box. The background is the theme surface color at 0.9 alpha, drawn as a
                // rectangle.
                val modifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.f(((this.first as StateHolder<*>).value as Dimension).value),
                        1.0f
                    ),
                    Colors.withAlpha((composer.consume(ColorsLocals.LOCAL_COLORS) as MaterialColors).surface(), 0.9f),
                    Shapes.RECTANGLE
                )
                // The groups and the node opened from here must stay balanced with the four
                // endGroup calls at the end of this branch, or the composer's group structure
                // breaks.
                composer.startReplaceableGroup(733328855)
                val measurePolicy = BoxMeasure.boxMeasurePolicy(center, false, composer, 6)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compositeKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val constructor = NodeSetters.CONSTRUCTOR
                val materializer = Materializers.materializerOf(modifier)
                composer.startReusableNode()
                // A layout node is created only while inserting. On recomposition the existing
                // node is reused, and the measure policy and local map are set again on it either
                // way.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
                NodeUpdater.set(composer, localMap, NodeSetters.SET_LOCAL_MAP)
                val setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                // The key hash is written when inserting or when the remembered value differs from
                // it. For example, a remembered 5 against a current 7 triggers the update, while
                // equal values skip it.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    KeyHashUpdater.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                GroupHelpers.materialize(0, materializer, SkippableUpdater(composer), composer, 2058660585)
                // The overlay is emitted inside the box after the modifier is materialized, using
                // the OverlayState held by `second`.
                SheetComposables.overlayContent((this.second as StateHolder<*>).value as OverlayState, composer, 6)
                // Closes the box, node and layout groups opened above.
                composer.endGroup(false)
                composer.endGroup(true)
                composer.endGroup(false)
                composer.endGroup(false)
                UnitValue.INSTANCE
            }

            else -> {
                val composer = o1 as Composer
                val intValue = (o2 as Number).toInt()
                if ((intValue and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The editing flag is read from the SavedMethodsState in `second` on each pass
                    // and passed, together with the saved method in `first`, to the row trailer.
                    val isEditing = ((this.second as StateHolder<*>).value as SavedMethodsState).isEditing
                    SheetComposables.rowTrailingContent(
                        this.first as SavedPaymentMethod,
                        isEditing,
                        composer,
                        0
                    )
                }
                UnitValue.INSTANCE
            }
        }
    }
}
