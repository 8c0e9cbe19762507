package j;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Stand-in for appcompat's drawer toggle under its R8 name (ActionBarDrawerToggle): the drawer layout it opens and
 * closes, and the two DrawerLayout helpers that the served DrawerLayout keeps package-private. Called members only.
 */
public class c_2 {
    public DrawerLayout b;

    /** The drawer child whose horizontal gravity matches the given one, or null. */
    public static View f(DrawerLayout layout, int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, layout.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            int childGravity = ((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity;
            if ((Gravity.getAbsoluteGravity(childGravity, layout.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == wanted) {
                return child;
            }
        }
        return null;
    }

    /** The gravity's name for a message. */
    public static String l(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        return (gravity & Gravity.RIGHT) == Gravity.RIGHT ? "RIGHT" : Integer.toHexString(gravity);
    }
}
