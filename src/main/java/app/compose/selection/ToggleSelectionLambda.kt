/*
 * Builds a selectable modifier for a Compose toggle, in the Function3 form a composed modifier
 * factory takes. It reads the current LocalIndication, keeps an interaction source only when that
 * indication needs one, and passes value, enabled and onValueChange to Modifier.selectable.
 */
package app.compose.selection

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier

class ToggleSelectionLambda(
    val value: Boolean,
    val enabled: Boolean,
    val onValueChange: () -> Unit,
) : Function3<Modifier, Composer, Int, Modifier> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ): Modifier {
        // Every start here has a matching end; the two branches use different group keys, so the
        // remembered slot belongs only to the non-node path, and a change of indication type does
        // not reuse a stale slot.
        composer.startReplaceableGroup(-2124609672)
        val indication = composer.consume(LocalIndication)
        // Node-based indications need no remembered interaction source.
        val interactionSource = if (indication is IndicationNodeFactory) {
            composer.startReplaceableGroup(-1412264498)
            composer.endReplaceableGroup()
            null
        } else {
            composer.startReplaceableGroup(-1412156525)
            var remembered = composer.rememberedValue()
            // Composer.Empty marks the first composition, so one MutableInteractionSource is
            // created then and reused on every recomposition.
            if (remembered == Composer.Empty) {
                remembered = MutableInteractionSource()
                composer.updateRememberedValue(remembered)
            }
            composer.endReplaceableGroup()
            remembered as MutableInteractionSource
        }
        // role is null, so no accessibility role is reported; clicks call onValueChange and are
        // ignored while enabled is false.
        val result = Modifier.selectable(value, interactionSource, indication, enabled, role = null, onClick = onValueChange)
        composer.endReplaceableGroup()
        return result
    }
}
