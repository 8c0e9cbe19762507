package app.ui.components;

/**
 * Stand-in for the text-field placeholder lambda of compose (androidx.compose, served as Kotlin value classes and compiler-plugin shapes that Java cannot call under these names) (its class is not in the first commit).
 */
public final class PlaceholderContent implements blocks.ContentBlock {
    public final float fraction;
    public final material.FieldColors colors;
    public final boolean enabled;
    public final blocks.ContentBlock content;

    public PlaceholderContent(float fraction, material.FieldColors colors, boolean enabled, blocks.ContentBlock content) {
        this.fraction = fraction;
        this.colors = colors;
        this.enabled = enabled;
        this.content = content;
    }
}
