/*
 * Static constants computed once when the class loads: a value packed from four zeros, horizontal
 * and vertical paddings of 16 and 12, and a modifier made from the empty modifier with 48 given
 * for both dimensions.
 */
package app.ui.components;

import modifiers.EmptyModifier;
import modifiers.UiModifier;

import units.ContextHelper;

public abstract class ButtonDefaults {
    public static final float buttonPaddingHorizontal;
    public static final float buttonPaddingVertical;
    public static final UiModifier contentPadding;
    public static final long noConstraints;

    static {
        long packed = ContextHelper.pack(0, 0, 0, 0);
        noConstraints = packed;
        buttonPaddingHorizontal = 16;
        buttonPaddingVertical = 12;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        float size = 48;
        contentPadding = androidx.compose.foundation.layout.c_2.a(modifier, size, size);
    }
}
