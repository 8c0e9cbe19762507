/*
 * Replays one of two stored render calls when the runtime invokes it with a composer. kind, fixed
 * at construction, selects c_2.d or IconWidgets.render, and both receive the stored color first.
 */
package app.ui.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import modifiers.UiModifier;

import runtime.ComposeRuntime;
import runtime.UiComposer;

import text.TextAppearance;

import widgets.IconWidgets;

public final class ThemedContent implements Function2 {
    public final Object modifier;
    public final int extra;
    public final int kind;
    public final Object content;
    public final long color;
    public final int flags;

    public ThemedContent(long color, Object content, Object modifier, int flags, int extra, int kind) {
        this.kind = kind;
        this.color = color;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object content, Object changed) {
        // kind picks the branch. For 0, content is cast to TextAppearance and modifier to Function2.
        // Any other value treats content as Function0 and modifier as UiModifier.
        switch (this.kind) {
            case 0:
                ((Number) changed).intValue();
                // Here flags, with its lowest bit set, becomes the updateFlags input, and extra is
                // passed unchanged as the last argument.
                com.bumptech.glide.c_2.d(this.color, (TextAppearance) this.content, (Function2) this.modifier, (UiComposer) content, ComposeRuntime.updateFlags(this.flags | 1), this.extra);
                return Unit.INSTANCE;
            default:
                ((Number) changed).intValue();
                UiModifier uiModifier = (UiModifier) this.modifier;
                int flagValue = this.flags;
                // The roles swap in this branch: flags is an ordinary argument, while extra with
                // its lowest bit set goes through updateFlags.
                IconWidgets.render(this.color, (Function0) this.content, uiModifier, flagValue, (UiComposer) content, ComposeRuntime.updateFlags(this.extra | 1));
                return Unit.INSTANCE;
        }
    }
}
