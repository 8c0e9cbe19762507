package com.bumptech.glide;

/**
 * Stand-in for an R8-merged holder of compose (androidx.compose, served as Kotlin value classes and compiler-plugin shapes that Java cannot call under these names) text-field composables (TextField, its decoration box, Decoration, label style lerp) the payment sheet's form (e) and Modifier.alpha (m), kotlinx-serialization's buildSerialDescriptor (p, q), that only borrows Glide's package name; nothing is composed here.
 */
public final class c_2 {
    public static void b(String value, Object onValueChange, input.TextTransformation transformation, blocks.ContentBlock label, blocks.ContentBlock placeholder, blocks.ContentBlock trailing, boolean singleLine, boolean enabled, boolean isError, interaction.InteractionState interaction, spacing.Insets padding, shapes.OutlineShape shape, material.FieldColors colors, runtime.UiComposer composer, int changed) {
    }

    public static void c(input.FieldValue value, kotlin.jvm.functions.Function1 onValueChange, modifiers.UiModifier modifier, boolean enabled, text.TextAppearance style, blocks.ContentBlock label, blocks.ContentBlock placeholder, blocks.ContentBlock trailing, boolean isError, String text, input.TextTransformation transformation, keyboard.KeyOptions options, keyboard.KeyActions actions, boolean singleLine, int maxLines, int minLines, interaction.InteractionState interaction, shapes.OutlineShape shape, material.FieldColors colors, runtime.UiComposer composer, int changed) {
    }

    public static void d(long color, text.TextAppearance style, Object content, runtime.UiComposer composer, int changed, int defaults) {
    }

    public static text.TextAppearance H(text.TextAppearance start, text.TextAppearance stop, float fraction) {
        return fraction < 0.5f ? start : stop;
    }

    public static f0.o_2 m(f0.o_2 modifier, float alpha) {
        return modifier;
    }

    public static Oa.g_2 p(String serialName, Object kind, Oa.g_2[] typeParameters, Object builder) {
        return new Oa.g_2(serialName);
    }

    public static Oa.g_2 q(String serialName, Object kind, Oa.g_2[] typeParameters) {
        return new Oa.g_2(serialName);
    }

    public static void e(Object formController, boolean enabled, java.util.List<?> elements, Object lastField,
                         Object modifier, runtime.Composer composer, int changed) {
    }
}
