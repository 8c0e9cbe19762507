/*
 * Keeps the full argument list of one c_2.c call and replays it, with the composer supplied at
 * invoke time, whenever the runtime calls this Function2. All nineteen values are final and fixed
 * at construction, so changing any rendered input needs a new instance.
 */
package app.ui.components;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import blocks.ContentBlock;

import kotlin.jvm.functions.Function2;

import input.FieldValue;
import input.TextTransformation;

import interaction.InteractionState;

import keyboard.KeyActions;
import keyboard.KeyOptions;

import material.FieldColors;

import modifiers.UiModifier;

import runtime.ComposeRuntime;
import runtime.UiComposer;

import shapes.OutlineShape;

import text.TextAppearance;

public final class ButtonScaffold implements Function2 {
    public final TextAppearance icon;
    public final ContentBlock elevation;
    public final TextTransformation textStyle;
    public final boolean shape;
    public final KeyActions colors;
    public final String interaction;
    public final OutlineShape layout;
    public final ContentBlock width;
    public final KeyOptions onClick;
    public final UiModifier typography;
    public final InteractionState padding;
    public final boolean content;
    public final Function1 label;
    public final FieldValue focused;
    public final int loading;
    public final boolean enabled;
    public final ContentBlock border;
    /**
     * flags and loading are ordinary int arguments of c_2.c, passed in their own positions and
     * separate from the composer flags given last.
     */
    public final int flags;
    public final FieldColors modifier;

    public ButtonScaffold(FieldValue focused, Function1 label, UiModifier typography, boolean content, TextAppearance icon, ContentBlock elevation, ContentBlock border, ContentBlock width, boolean shape, String interaction, TextTransformation textStyle, KeyOptions onClick, KeyActions colors, boolean enabled, int flags, int loading, InteractionState padding, OutlineShape layout, FieldColors modifier, int mask) {
        this.focused = focused;
        this.label = label;
        this.typography = typography;
        this.content = content;
        this.icon = icon;
        this.elevation = elevation;
        this.border = border;
        this.width = width;
        this.shape = shape;
        this.interaction = interaction;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.colors = colors;
        this.enabled = enabled;
        this.flags = flags;
        this.loading = loading;
        this.padding = padding;
        this.layout = layout;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object content, Object changed) {
        ((Number) changed).intValue();
        // Unlike the other captured values, the composer flags are always updateFlags(1): no
        // stored flags are combined in, and changed is discarded after its cast. Three
        // ContentBlock, three boolean and two int arguments share types, so keep this order
        // aligned with c_2.c's parameters.
        com.bumptech.glide.c_2.c(this.focused, this.label, this.typography, this.content, this.icon, this.elevation, this.border, this.width, this.shape, this.interaction, this.textStyle, this.onClick, this.colors, this.enabled, this.flags, this.loading, this.padding, this.layout, this.modifier, (UiComposer) content, ComposeRuntime.updateFlags(1));
        return Unit.INSTANCE;
    }
}
