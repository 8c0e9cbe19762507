/*
 * Gives views a context that carries their material theme overlay, resolved from the attributes
 * and the default style. The context is returned unchanged when no overlay resolves, or when it
 * already wraps that exact overlay, so repeated calls do not stack wrappers.
 */
package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.telrelio.motorista.R;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeOverlayUtils {
    /**
     * 16842752 is the framework android:theme attribute id. Index 0 is read as android:theme and
     * index 1 as app:theme below.
     */
    public static final int[] THEME_ATTRS = new int[]{16842752, R.attr.theme};
    public static final int[] MATERIAL_OVERLAY_ATTRS = new int[]{R.attr.materialThemeOverlay};

    // Wraps the context with the materialThemeOverlay style, then re-applies android:theme or app:theme on top of it.
    public static Context wrapWithThemeOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray array = context.obtainStyledAttributes(attrs, MATERIAL_OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        // 0 means the style sets no overlay.
        int overlayId = array.getResourceId(0, 0);
        array.recycle();
        boolean alreadyWrapped = context instanceof ContextThemeWrapper && ((ContextThemeWrapper)context).getThemeResId() == overlayId;
        if (overlayId != 0 && !alreadyWrapped) {
            ContextThemeWrapper wrapper = new ContextThemeWrapper(context, overlayId);
            array = context.obtainStyledAttributes(attrs, THEME_ATTRS);
            int androidThemeId = array.getResourceId(0, 0);
            int appThemeId = array.getResourceId(1, 0);
            array.recycle();
            // android:theme takes precedence, and app:theme is used only when android:theme is
            // absent.
            int themeId = androidThemeId != 0 ? androidThemeId : appThemeId;
            if (themeId != 0) {
                // Passing force as true lets the view's own theme override values the overlay
                // already set.
                wrapper.getTheme().applyStyle(themeId, true);
            }

            return wrapper;
        } else {
            return context;
        }
    }
}
