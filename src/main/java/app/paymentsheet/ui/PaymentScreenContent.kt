/*
 * Builds the content of a payment screen in two layers, both reached through the same callable. A
 * `kind` other than 0 pads a scrollable column with the incoming content padding and fills it with
 * a copy of this object whose `kind` is 0. That kind 0 copy lays out a column holding the title
 * text, the two slot contents and an action button. The button's click action is remembered and
 * rebuilt only when the focus requester or the click callback changes. Both layers take a Composer
 * as the second argument and an int flag word as the third, and both return the unit value.
 */
package app.paymentsheet.ui

import composehelpers.GroupHelpers
import composeutil.KeyHashUpdater
import controls.ActionButtons
import core.UnitValue
import focus.FocusRequester
import functions.NoArgFunction
import functions.ThreeArgFunction
import lambdas.ComposableLambda
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.ColumnMeasure
import layout.ColumnScope
import layout.ContentPadding
import layoutsupport.Materializers
import material.Texts
import material.Typography
import material.TypographyLocals
import modifier.Alignments
import modifier.ModifierCompanion
import node.NodeSetters
import runtime.Composer
import runtime.EmptyValue
import runtime.NodeUpdater
import runtime.SkippableUpdater

/**
 * When the outer branch creates the inner kind 0 instance, every field except `kind` is copied
 * across. This means the two instances share the title, slots, tag, enabled flag, focus requester
 * and click callback.
 */
class PaymentScreenContent(
    @JvmField val title: String,
    @JvmField val titleContent: ComposableLambda,
    @JvmField val trailingContent: ComposableLambda,
    @JvmField val tag: String,
    @JvmField val enabled: Boolean,
    @JvmField val focusRequester: FocusRequester,
    @JvmField val onClick: NoArgFunction,
    @JvmField val kind: Int,
) : ThreeArgFunction {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        return when (this.kind) {
            0 -> {
                val composer = o1 as Composer
                val intValue = (o2 as Number).toInt()
                if ((intValue and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val companion = ModifierCompanion.INSTANCE
                    val modifier = androidx.compose.foundation.layout.a_2.l(companion, 20f, 0.0f, 2)
                    // The groups and the node opened from here on are closed by the endGroups call
                    // at the end of this branch, so the opening and closing calls must stay
                    // paired.
                    composer.startReplaceableGroup(-483455358)
                    val measurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
                    composer.startReplaceableGroup(-1323940314)
                    val compositeKeyHash = composer.compositeKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val constructor = NodeSetters.CONSTRUCTOR
                    val materializer = Materializers.materializerOf(modifier)
                    composer.startReusableNode()
                    // A node is created only while inserting, and an existing node is reused
                    // otherwise. The setters below apply in both cases.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
                    NodeUpdater.set(composer, localMap, NodeSetters.SET_LOCAL_MAP)
                    val setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                    // The key hash is written on insertion or when the remembered value no longer
                    // equals the current hash.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        KeyHashUpdater.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    GroupHelpers.materialize(0, materializer, SkippableUpdater(composer), composer, 2058660585)
                    val scope = ColumnScope.INSTANCE
                    // The title style is read from the typography provided through the composer,
                    // so it follows the surrounding theme.
                    val titleStyle = (composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as Typography).titleStyle
                    val titleModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 0.0f, 0.0f, 8f, 7)
                    Texts.text(
                        this.title,
                        titleModifier,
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
                        titleStyle,
                        composer,
                        48,
                        0,
                        65532
                    )
                    // Both slots get the column scope and the flags 6. The title content is
                    // invoked first, so it appears directly under the title and above the trailing
                    // content.
                    this.titleContent.invoke(scope, composer, 6)
                    this.trailingContent.invoke(scope, composer, 6)
                    val buttonModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 16f, 1)
                    // This group wraps only the remember step below and is closed by the endGroup
                    // call right after the cast.
                    composer.startReplaceGroup(1192570287)
                    val focusRequester = this.focusRequester
                    val changed = composer.changedInstance(focusRequester)
                    val onClick = this.onClick
                    // Kotlin's `or` does not short-circuit, so `composer.changed(onClick)` runs
                    // even when the focus requester has already changed. This keeps the composer's
                    // record of both inputs current on every pass.
                    val changedAny = changed or composer.changed(onClick)
                    // Reuses the remembered click action unless its inputs changed.
                    var remembered = composer.rememberedValue()
                    // The EmptyValue check covers the first composition, when nothing has been
                    // stored in this slot yet.
                    if (changedAny || remembered === EmptyValue.INSTANCE) {
                        // The new action captures both the focus requester and the click callback.
                        remembered = FocusedClickAction(focusRequester, onClick, 1)
                        composer.updateRememberedValue(remembered)
                    }
                    val clickAction = remembered as NoArgFunction
                    composer.endGroup(false)
                    // The button receives the tag, the enabled flag and the remembered action, so
                    // recompositions with unchanged inputs hand it the same action instance.
                    ActionButtons.actionButton(
                        this.tag,
                        this.enabled,
                        clickAction,
                        buttonModifier,
                        false,
                        false,
                        composer,
                        3072,
                        48
                    )
                    // Closes the column's groups and node that were opened at the start of this
                    // branch.
                    GroupHelpers.endGroups(composer, false, true, false, false)
                }
                UnitValue.INSTANCE
            }

            else -> {
                // Only this branch reads the first argument, which must be the screen's
                // ContentPadding.
                val contentPadding = o as ContentPadding
                val composer = o1 as Composer
                val intValue = (o2 as Number).toInt()
                // When bits 6 of the incoming flags are clear, 4 is added if the padding changed
                // and 2 if it did not. For example, flags 16 become 18 for an unchanged padding
                // and 20 for a changed one.
                val flags = if ((intValue and 6) == 0) intValue or (if (composer.changed(contentPadding)) 4 else 2) else intValue
                // Tracing the values above: 18 masked by 0x13 gives 18, which may skip, while 20
                // gives 16 and always composes.
                if ((flags and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, contentPadding)
                    // The column's content is a new kind 0 copy of this object, wrapped by
                    // ComposableLambdas.create with the key 20457391 and this composer.
                    InputAddressHelpers.scrollableColumn(
                        modifier,
                        ComposableLambdas.create(
                            20457391,
                            composer,
                            PaymentScreenContent(
                                this.title,
                                this.titleContent,
                                this.trailingContent,
                                this.tag,
                                this.enabled,
                                this.focusRequester,
                                this.onClick,
                                0
                            )
                        ),
                        composer,
                        48
                    )
                }
                UnitValue.INSTANCE
            }
        }
    }
}
