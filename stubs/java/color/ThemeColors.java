package color;

import android.view.View;

import com.google.android.material.color.MaterialColors;

/**
 * Stand-in for Material's MaterialColors under the name and argument order app.ui.material.MaterialRadioButton uses
 * (layer takes the overlay's alpha first); hands on to MaterialColors.
 */
public final class ThemeColors {
    public static int resolveColor(View view, int colorAttribute) {
        return MaterialColors.getColor(view, colorAttribute);
    }

    public static int layer(float overlayAlpha, int backgroundColor, int overlayColor) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
