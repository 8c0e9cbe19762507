/*
 * Radio button that follows Material theming. The constructor wraps the context in the widget's
 * theme overlay, then reads an optional button tint and a use-theme-colors flag from XML. When the
 * flag is on and no tint has been set, onAttachedToWindow applies a tint list built from the
 * theme's activated, surface and on-surface colors. That list is built on first use and cached,
 * and it pairs four enabled and checked combinations with colors layered over the surface.
 */
package app.ui.material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import color.ThemeColors;

import com.telrelio.motorista.R;

import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.resources.MaterialResources;

import com.google.android.material.internal.ThemeEnforcement;


import theme.ThemeOverlayUtils;

import androidx.appcompat.widget.AppCompatRadioButton;

public final class MaterialRadioButton extends AppCompatRadioButton {
    /**
     * Row order matters. Each row matches the color at the same index in
     * getMaterialThemeColorsTintList, and a ColorStateList uses the first row the view's current
     * state satisfies.
     */
    public static final int[][] CHECKED_STATES = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public ColorStateList materialThemeColorsTintList;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attributeSet) {
        super(ThemeOverlayUtils.wrapWithThemeOverlay(context, attributeSet, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attributeSet);

        Context themedContext = getContext();
        TypedArray attributes = ThemeEnforcement.obtainStyledAttributes(themedContext, attributeSet, com.google.android.material.R.styleable.MaterialRadioButton, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        // Styleable index 0 is read as the button tint and index 1 as the use-theme-colors flag,
        // which defaults to false.
        if (attributes.hasValue(0)) {
            CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(themedContext, attributes, 0));
        }
        this.useMaterialThemeColors = attributes.getBoolean(1, false);
        // Recycled after the last read, because the TypedArray must not be used again once it is
        // recycled.
        attributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built on first use and cached, so later calls return the same list without resolving
        // theme colors again.
        if (this.materialThemeColorsTintList == null) {
            int[][] states = CHECKED_STATES;
            int[] colors = new int[states.length];

            int activatedColor = ThemeColors.resolveColor(this, R.attr.colorControlActivated);
            int onSurfaceColor = ThemeColors.resolveColor(this, R.attr.colorOnSurface);
            int surfaceColor = ThemeColors.resolveColor(this, R.attr.colorSurface);

            // Enabled and checked uses the activated color at 1.0. Enabled and unchecked uses
            // on-surface at 0.54. Both disabled states use on-surface at 0.38, and all of them are
            // layered with the surface color.
            colors[0] = ThemeColors.layer(1.0f, surfaceColor, activatedColor);
            colors[1] = ThemeColors.layer(0.54f, surfaceColor, onSurfaceColor);
            colors[2] = ThemeColors.layer(0.38f, surfaceColor, onSurfaceColor);
            colors[3] = ThemeColors.layer(0.38f, surfaceColor, onSurfaceColor);
            this.materialThemeColorsTintList = new ColorStateList(states, colors);
        }
        return this.materialThemeColorsTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A tint already set from XML or code takes precedence. The theme colors are applied on
        // attach only when no tint is present.
        if (this.useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean z) {
        this.useMaterialThemeColors = z;
        if (z) {
            CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
        } else {
            // Turning the flag off clears any button tint, including one that came from XML.
            CompoundButtonCompat.setButtonTintList(this, null);
        }
    }
}
