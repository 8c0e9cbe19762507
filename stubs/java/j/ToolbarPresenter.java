package j;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for the expanded-action-view presenter that appcompat's Toolbar keeps private: the menu item whose action
 * view is expanded (b), found through the toolbar's public menu. Called members only.
 */
public final class ToolbarPresenter {
    public MenuItem b;

    public static ToolbarPresenter of(Toolbar toolbar) {
        ToolbarPresenter presenter = new ToolbarPresenter();
        Menu menu = toolbar.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isActionViewExpanded()) {
                presenter.b = menu.getItem(i);
            }
        }
        return presenter;
    }
}
