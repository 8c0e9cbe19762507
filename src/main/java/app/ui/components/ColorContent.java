/*
 * Calls c_2.d with the stored color, a null second argument and the stored content block, unless
 * nothing changed and the composer can skip.
 */
package app.ui.components;

import kotlin.Unit;

import blocks.ContentBlock;

import kotlin.jvm.functions.Function2;

import runtime.UiComposer;

public final class ColorContent implements Function2 {
    public final ContentBlock content;
    public final long color;

    public ColorContent(long color, ContentBlock content) {
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object content, Object changed) {
        UiComposer composer = (UiComposer) content;
        // Only the low two bits of changed matter: 6 gives 2 and may skip, 3 gives 3 and always
        // draws.
        if ((((Number) changed).intValue() & 3) == 2 && composer.canSkip()) {
            composer.skipToEnd();
        } else {
            com.bumptech.glide.c_2.d(this.color, null, this.content, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
