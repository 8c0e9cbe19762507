/*
 * Draws one frame of a field decoration. The runtime calls invoke with a float fraction, two
 * ColorValue colors, a second float, the composer and change flags. invoke first works out which
 * of the four values changed, and skips the body when none did and the composer allows it.
 * Otherwise it builds the optional leading, placeholder and trailing blocks plus a background
 * modifier, and passes them to FieldLayout.arrange.
 */
package app.ui.components;

import kotlin.Unit;

import blocks.ContentBlock;
import blocks.ContentBlocks;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

import graphics.ColorValue;

import interaction.InteractionState;

import material.FieldColors;

import modifiers.EmptyModifier;
import modifiers.UiModifier;

import runtime.ComposeRuntime;
import runtime.UiComposer;
import runtime.ValueState;

import shapes.OutlineShape;

import spacing.Insets;

public final class ActionButton implements Function6 {
    public final boolean sessionId;
    public final ContentBlock content;
    public final Function2 colors;
    public final boolean container;
    public final ContentBlock color;
    public final Insets iconColor;
    public final String icon;
    public final ContentBlock shape;
    public final FieldColors interaction;
    public final boolean replayIsolatedActivities;
    public final OutlineShape breadcrumbTypes;
    public final boolean height;

    /**
     * sessionId and replayIsolatedActivities are the two booleans given to FieldColors when
     * reading colors, while height decides whether WidthBoundContent overrides its text color.
     */
    public ActionButton(ContentBlock shape, ContentBlock color, String icon, FieldColors interaction, boolean sessionId, boolean replayIsolatedActivities, InteractionState interactionState, ContentBlock content, OutlineShape breadcrumbTypes, Function2 colors, boolean container, Insets iconColor, boolean height) {
        this.shape = shape;
        this.color = color;
        this.icon = icon;
        this.interaction = interaction;
        this.sessionId = sessionId;
        this.replayIsolatedActivities = replayIsolatedActivities;
        this.content = content;
        this.breadcrumbTypes = breadcrumbTypes;
        this.colors = colors;
        this.container = container;
        this.iconColor = iconColor;
        this.height = height;
    }

    @Override
    public final Object invoke(Object content, Object width, Object height, Object th, Object flags, Object composable) {
        float fraction = ((Number) content).floatValue();
        long firstColor = ((ColorValue) width).value;
        long secondColor = ((ColorValue) height).value;
        float labelFraction = ((Number) th).floatValue();
        UiComposer composer = (UiComposer) flags;
        int dirty = ((Number) composable).intValue();
        // Each (dirty & mask) == 0 test asks the composer only when the caller gave no state for
        // that value. It then sets the changed bit (4, 32, 256, 2048) or the unchanged bit (2, 16,
        // 128, 1024). For example, a caller passing 2 for fraction avoids the changedFloat call.
        if ((dirty & 6) == 0) {
            dirty |= composer.changedFloat(fraction) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changedLong(firstColor) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= composer.changedLong(secondColor) ? 256 : 128;
        }
        if ((dirty & 3072) == 0) {
            dirty |= composer.changedFloat(labelFraction) ? 2048 : 1024;
        }
        // Skipping needs (dirty & 9363) == 9362: the unchanged bit for all four values plus 8192
        // set, the lowest bit clear, and the composer agreeing. If fraction changed, dirty holds 4
        // instead of 2, so the test fails and the body runs.
        if ((dirty & 9363) != 9362 || !composer.canSkip()) {
            ContentBlock leading = this.shape;
            // The leading block exists only when shape is non-null; WidthBoundContent gets
            // secondColor as its color and firstColor as the override it applies when height is
            // true.
            ContentBlock leadingBlock = leading != null ? ContentBlocks.remember(-424665208, composer, new WidthBoundContent(fraction, secondColor, leading, this.height, firstColor)) : null;
            FieldColors fieldColors = this.interaction;
            boolean active = this.sessionId;
            ContentBlock placeholder = this.color;
            // shown only while the text is empty and the label is still moving
            ContentBlock placeholderBlock = placeholder != null && this.icon.length() == 0 && labelFraction > 0.0f ? ContentBlocks.remember(154418702, composer, new PlaceholderContent(labelFraction, fieldColors, active, placeholder)) : null;
            long primary = ((ColorValue) fieldColors.primaryColor(active, this.replayIsolatedActivities, composer).getValue()).value;
            long secondary = ((ColorValue) fieldColors.secondaryColor(active, this.replayIsolatedActivities, composer).getValue()).value;
            ContentBlock trailing = this.content;
            // The trailing block is built only when content is non-null and receives the secondary
            // color through ColorContent.
            ContentBlock trailingBlock = trailing != null ? ContentBlocks.remember(-1742107582, composer, new ColorContent(secondary, trailing)) : null;
            EmptyModifier base = EmptyModifier.INSTANCE;
            composer.beginGroup(-1423938813);
            // The container color is wrapped in a ValueState inside its own group; the beginGroup
            // and endGroup calls must stay paired around it.
            ValueState containerState = ComposeRuntime.rememberUpdated(new ColorValue(fieldColors.containerColor), composer);
            composer.endGroup(false);
            UiModifier background = androidx.compose.foundation.a_2.a(base, ((ColorValue) containerState.getValue()).value, this.breadcrumbTypes);
            Insets insets = this.iconColor;
            // Shifting dirty left by 21 moves fraction's bits 1-3 to bits 22-24, the slot of
            // arrange's eighth argument, fraction itself, and the mask 29360128 drops every other
            // bit. For example, changed bit 4 becomes 8388608.
            FieldLayout.arrange(background, this.colors, leadingBlock, placeholderBlock, null, trailingBlock, this.container, fraction, insets, composer, (dirty << 21) & 29360128);
        } else {
            composer.skipToEnd();
        }
        return Unit.INSTANCE;
    }
}
