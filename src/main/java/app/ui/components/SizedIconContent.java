/*
 * Wraps an inner Function2 in a color local and an alpha local, in two modes chosen by tokens.
 * Mode 1 provides the stored long as the color local and, inside it, a remembered mode-0 instance
 * built from the same fields. Mode 0 provides the alpha local around the inner function, using the
 * stored Float or, when that is null, the alpha taken from the stored long. Both modes skip when
 * changed has low bits 2 and the composer can skip.
 */
package app.ui.components;

import kotlin.Unit;

import blocks.ContentBlocks;

import kotlin.jvm.functions.Function2;

import graphics.ColorValue;

import material.AlphaLocals;
import material.ColorLocals;

import runtime.ComposeRuntime;
import runtime.UiComposer;

public final class SizedIconContent implements Function2 {
    public final Float content;
    public final Function2 color;
    public final int tokens;
    public final long size;

    public SizedIconContent(Float content, Function2 color, long size) {
        // tokens records which constructor ran: 0 for (Float, Function2, long), 1 for (long, Float,
        // Function2). invoke branches on it.
        this.tokens = 0;
        this.content = content;
        this.color = color;
        this.size = size;
    }

    public SizedIconContent(long size, Float content, Function2 color) {
        this.tokens = 1;
        this.size = size;
        this.content = content;
        this.color = color;
    }

    @Override
    public final Object invoke(Object content, Object changed) {
        switch (this.tokens) {
            case 0: {
                UiComposer composer = (UiComposer) content;
                if ((((Number) changed).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipToEnd();
                } else {
                    Function2 inner = this.color;
                    Float alpha = this.content;
                    if (alpha != null) {
                        // Each branch opens a group with its own key and closes it right after, so
                        // the explicit-alpha and derived-alpha paths never share a group.
                        composer.beginGroup(-979611639);
                        ComposeRuntime.provideLocal(AlphaLocals.LOCAL_ALPHA.provides(alpha), inner, composer, 8);
                        composer.endGroup(false);
                    } else {
                        // no explicit alpha: take it from the color
                        composer.beginGroup(-979432893);
                        ComposeRuntime.provideLocal(AlphaLocals.LOCAL_ALPHA.provides(ColorValue.alphaOf(this.size)), inner, composer, 8);
                        composer.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) content;
                if ((((Number) changed).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipToEnd();
                } else {
                    long size = this.size;
                    // The nested instance must come from the (Float, Function2, long) constructor,
                    // since that one sets tokens to 0; building it with the other constructor
                    // would send it back into this branch.
                    ComposeRuntime.provideLocal(ColorLocals.LOCAL_COLOR.provides(new ColorValue(size)), ContentBlocks.remember(-1145200538, composer, new SizedIconContent(this.content, this.color, size)), composer, 56);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
