/*
 * Holds every argument of one c_2.b call and replays it when the runtime invokes this Function2
 * with a composer. All inputs but the composer are fixed at construction, so each call repeats the
 * same render.
 */
package app.ui.components;

import kotlin.Unit;

import blocks.ContentBlock;

import kotlin.jvm.functions.Function2;

import input.TextTransformation;

import interaction.InteractionState;

import material.FieldColors;

import runtime.ComposeRuntime;
import runtime.UiComposer;

import shapes.OutlineShape;

import spacing.Insets;

public final class ButtonLabelContent implements Function2 {
    public final boolean enabled;
    public final String label;
    public final boolean loading;
    public final Function2 icon;
    public final Insets interaction;
    public final InteractionState onClick;
    public final FieldColors modifier;
    public final TextTransformation colors;
    public final boolean flags;
    public final ContentBlock border;
    public final ContentBlock shape;
    public final ContentBlock elevation;
    public final OutlineShape onLongClick;
    /**
     * Stored change flags; invoke sets the lowest bit and runs them through updateFlags.
     */
    public final int changedFlags;

    public ButtonLabelContent(String label, Function2 icon, TextTransformation colors, ContentBlock border, ContentBlock shape, ContentBlock elevation, boolean enabled, boolean loading, boolean flags, InteractionState onClick, Insets interaction, OutlineShape onLongClick, FieldColors modifier, int changedFlags) {
        this.label = label;
        this.icon = icon;
        this.colors = colors;
        this.border = border;
        this.shape = shape;
        this.elevation = elevation;
        this.enabled = enabled;
        this.loading = loading;
        this.flags = flags;
        this.onClick = onClick;
        this.interaction = interaction;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object content, Object changed) {
        ((Number) changed).intValue();
        // changed is only cast and its value dropped. The thirteen captured values must keep
        // c_2.b's parameter order. Several share a type (three ContentBlock, three boolean), so a
        // swap still compiles but passes the wrong value.
        com.bumptech.glide.c_2.b(this.label, this.icon, this.colors, this.border, this.shape, this.elevation, this.enabled, this.loading, this.flags, this.onClick, this.interaction, this.onLongClick, this.modifier, (UiComposer) content, ComposeRuntime.updateFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
