package navigation;

import android.app.Activity;
import android.graphics.Rect;

/** Stand-in for a window-metrics helper of a library (its real name is lost): the activity's window bounds. */
public final class WindowBounds {
    private WindowBounds() {
    }

    public static Rect compute(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
