package navigation;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.LinearLayout;

import com.google.android.material.navigation.NavigationView;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the menu presenter that Material's NavigationView keeps private (its header layout, menu view, top
 * inset and whether that inset applies), built once per view from the view's public members. Called members only.
 */
public final class NavigationMenuState {
    private static final Map<NavigationView, NavigationMenuState> STATES = new WeakHashMap<>();

    public boolean applyTopInset = true;
    public ViewGroup headerLayout;
    public int insetTop;
    public View menuView;

    public static NavigationMenuState of(NavigationView view) {
        NavigationMenuState state = STATES.get(view);
        if (state == null) {
            state = new NavigationMenuState();
            state.menuView = view.getChildAt(0);
            state.headerLayout = view.getHeaderCount() > 0 ? (ViewGroup) view.getHeaderView(0).getParent() : new LinearLayout(view.getContext());
            WindowInsets insets = view.getRootWindowInsets();
            state.insetTop = insets == null ? 0 : insets.getSystemWindowInsetTop();
            STATES.put(view, state);
        }
        return state;
    }
}
