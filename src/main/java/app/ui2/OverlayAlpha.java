/*
 * Exposes the alpha component of one fixed color int, computed once when the class loads.
 */
package app.ui2;

import android.graphics.Color;

public abstract class OverlayAlpha {
    public static final int overlayAlpha = Color.alpha(-1728053248);
}
