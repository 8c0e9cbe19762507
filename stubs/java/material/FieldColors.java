package material;

/**
 * Stand-in for the text-field colours of compose (androidx.compose, served as Kotlin value classes and compiler-plugin shapes that Java cannot call under these names): colours by state, and the container colour.
 */
public abstract class FieldColors {
    public long containerColor;

    public abstract runtime.ValueState primaryColor(boolean enabled, boolean error, runtime.UiComposer composer);

    public abstract runtime.ValueState secondaryColor(boolean enabled, boolean error, runtime.UiComposer composer);
}
