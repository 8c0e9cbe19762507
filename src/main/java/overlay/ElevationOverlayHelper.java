/*
 * Reads the theme's elevation overlay switch, the overlay and accent colors and the surface color
 * from a Context once. It keeps them with the display density in final fields, so later reads do
 * not touch the theme again.
 */
package overlay;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;
import com.telrelio.motorista.R;

import com.google.android.material.color.MaterialColors;

public final class ElevationOverlayHelper {
    public final float density;
    public final int elevationOverlayAccentColor;
    public final int elevationOverlayColor;
    public final boolean overlayEnabled;
    public final int surfaceColor;
    /**
     * Set once in the static initializer below, before any instance exists.
     */
    public static final int     DEFAULT_ELEVATION;

    public ElevationOverlayHelper(Context context) {
        // Missing attributes fall back to defaults: the overlay is disabled, and each color is 0,
        // which is fully transparent black.
        boolean overlayEnabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        int elevationOverlayColor = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
        int elevationOverlayAccentColor = MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
        int surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, 0);
        // The scale factor relative to a 160 dpi baseline, e.g. 2.0 on a 320 dpi screen.
        float density = context.getResources().getDisplayMetrics().density;
        
        this.overlayEnabled = overlayEnabled;
        this.elevationOverlayColor = elevationOverlayColor;
        this.elevationOverlayAccentColor = elevationOverlayAccentColor;
        this.surfaceColor = surfaceColor;
        this.density = density;
    }

    static {
        // Math.round on a double returns a long, 5 for this value, which is then narrowed to int.
        DEFAULT_ELEVATION = (int) Math.round(5.1000000000000005d);
    }
}
