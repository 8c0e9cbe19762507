package K5;

import android.view.Window;

/** Stand-in for an R8-outlined API 29 window helper (o): the navigation bar's contrast is not enforced. */
public final class y_2 {
    private y_2() {
    }

    public static void o(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
