/*
 * Picks a text style from the current type scale and the stored fraction, optionally overrides its
 * color, and calls c_2.d with the stored color, that style and the inner block. Skips as the other
 * slot contents do.
 */
package app.ui.components;

import kotlin.Unit;

import blocks.ContentBlock;

import kotlin.jvm.functions.Function2;

import material.TypeScale;
import material.TypeScales;

import runtime.LocalKey;
import runtime.UiComposer;

import text.TextAppearance;

public final class WidthBoundContent implements Function2 {
    public final float content;
    public final long color;
    public final ContentBlock innerContent;
    public final boolean textColor;
    public final long enabled;

    public WidthBoundContent(float content, long color, ContentBlock innerContent, boolean textColor, long enabled) {
        this.content = content;
        this.color = color;
        this.innerContent = innerContent;
        this.textColor = textColor;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object content, Object changed) {
        UiComposer composer = (UiComposer) content;
        if ((((Number) changed).intValue() & 3) == 2 && composer.canSkip()) {
            composer.skipToEnd();
        } else {
            LocalKey local = TypeScales.LOCAL_TYPE_SCALE;
            // Both styles come from the LOCAL_TYPE_SCALE local and go with the content fraction
            // into c_2.H, whose result is the base style.
            TextAppearance style = com.bumptech.glide.c_2.H(((TypeScale) composer.read(local)).primaryStyle, ((TypeScale) composer.read(local)).secondaryStyle, this.content);
            long tint = this.enabled;
            // Only when textColor is true is the style copied with the long enabled as its first
            // override; ActionButton passes its first color there.
            if (this.textColor) {
                style = TextAppearance.copyWith(style, tint, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            }
            com.bumptech.glide.c_2.d(this.color, style, this.innerContent, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
